/*
 * Builds one of two groups of three sort-mode entries for a folder, chosen by kind: kind 0 gives
 * modes 0, 1 and 2, and any other kind gives modes 3, 4 and 5. Each entry pairs a label lambda
 * built over nameState (SettingsScreenLambda or SortPanelLambda) with a SortModeSwitch click
 * action carrying folderId, nameState, orderState and the mode number. The composer passed as the
 * second argument decides whether the body runs at all and whether each action object is rebuilt
 * or taken from S().
 */
package app.actions;

import app.player.ui.SettingsScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.coroutines2.w1_2;
import wb.Unit;

public final class FolderContent implements jc.Function3 {
    /**
     * Picks the branch in invoke: 0 selects the first three sort modes, and every other value,
     * negatives included, selects the last three.
     */
    public final int kind;
    /**
     * Passed to e for each entry; a true result forces a new SortModeSwitch for that entry.
     */
    public final long folderId;
    public final p1.q1_2 orderState;
    public final p1.q1_2 nameState;

    public FolderContent(long folderId, p1.q1_2 nameState, p1.q1_2 orderState, int kind) {
        this.kind = kind;
        this.folderId = folderId;
        this.nameState = nameState;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.a;
        p1.g_2 emptyMarker = p1.o_2.a;
        switch (kind) {
            case 0: {
                n0.z_2 ComposeGesture_materialComposerRow = (n0.z_2) first;
                p1.p_2 composer = (p1.p_2) second;
                int flags = (Integer) third;
                ComposeGesture_materialComposerRow.getClass();
                boolean run = false;
                // run is false only when bits 0 and 4 of flags give exactly 16. For example, flags
                // 16 gives 16 & 17 = 16 and run stays false, while 17 and 0 both make run true.
                if ((flags & 17) != 16) {
                    run = true;
                }
                int force = flags & 1;
                p1.r_2 composer2 = (p1.r_2) composer;
                // When X returns false, none of the three entries is built and a0 is called
                // instead.
                if (composer2.X(force, run)) {
                    w1_2 localState = p1.v_2.a;
                    // The labels for modes 0, 1 and 2 are SettingsScreenLambda variants 28 and 29,
                    // then SortPanelLambda variant 0, each built over nameState.
                    x1.e_2 composableLambda = x1.f_2.d(-1101610284, new SettingsScreenLambda(28, nameState), composer2);
                    long points = folderId;
                    boolean changed1 = composer2.e(points);
                    Object action = composer2.S();
                    p1.q1_2 sortState = orderState;
                    // The object from S() is used as it is unless e(folderId) reported true or it
                    // is still the marker p1.o_2.a. In either of those cases a SortModeSwitch for
                    // mode 0 is created and passed to r0 before use.
                    if (changed1 || action == emptyMarker) {
                        action = new SortModeSwitch(points, nameState, sortState, 0);
                        composer2.r0(action);
                    }
                    // Each entry goes to l1.o_2.b with its label and click action plus the fixed
                    // values 6 and 508; the other slots stay null or false.
                    l1.o_2.b(composableLambda, (Function0) action, null, null, false, null, null, composer2, 6, 508);
                    x1.e_2 composableLambda2 = x1.f_2.d(791033291, new SettingsScreenLambda(29, nameState), composer2);
                    boolean changed2 = composer2.e(points);
                    Object action2 = composer2.S();
                    if (changed2 || action2 == emptyMarker) {
                        // Same rule for mode 1, with its own call to e; mode 2 follows the same
                        // way.
                        SortModeSwitch sortSwitch = new SortModeSwitch(points, nameState, sortState, 1);
                        composer2.r0(sortSwitch);
                        action2 = sortSwitch;
                    }
                    l1.o_2.b(composableLambda2, (Function0) action2, null, null, false, null, null, composer2, 6, 508);
                    x1.e_2 composableLambda3 = x1.f_2.d(-564467124, new SortPanelLambda(0, nameState), composer2);
                    boolean changed3 = composer2.e(points);
                    Object action3 = composer2.S();
                    if (changed3 || action3 == emptyMarker) {
                        SortModeSwitch sortSwitch = new SortModeSwitch(points, nameState, sortState, 2);
                        composer2.r0(sortSwitch);
                        action3 = sortSwitch;
                    }
                    l1.o_2.b(composableLambda3, (Function0) action3, null, null, false, null, null, composer2, 6, 508);
                    return unit;
                }
                // Skipped path: nothing is built and Unit is returned just as on the full path.
                composer2.a0();
                return unit;
            }
            default: {
                // Any kind other than 0 lands here and repeats the three-entry pattern with
                // SortPanelLambda variants 3, 4 and 5 and sort modes 3, 4 and 5.
                n0.z_2 ComposeGesture_materialComposerRow2 = (n0.z_2) first;
                p1.p_2 composer3 = (p1.p_2) second;
                int flags2 = (Integer) third;
                ComposeGesture_materialComposerRow2.getClass();
                boolean run2 = false;
                if ((flags2 & 17) != 16) {
                    run2 = true;
                }
                int force2 = flags2 & 1;
                p1.r_2 composer4 = (p1.r_2) composer3;
                if (composer4.X(force2, run2)) {
                    w1_2 localState2 = p1.v_2.a;
                    x1.e_2 composableLambda4 = x1.f_2.d(-234418152, new SortPanelLambda(3, nameState), composer4);
                    long folderId2 = folderId;
                    boolean changed4 = composer4.e(folderId2);
                    Object action4 = composer4.S();
                    p1.q1_2 orderState2 = orderState;
                    // As in the first branch, a new switch is made only when e reports a changed
                    // folderId or S() returns the marker.
                    if (changed4 || action4 == emptyMarker) {
                        action4 = new SortModeSwitch(folderId2, nameState, orderState2, 3);
                        composer4.r0(action4);
                    }
                    l1.o_2.b(composableLambda4, (Function0) action4, null, null, false, null, null, composer4, 6, 508);
                    x1.e_2 composableLambda5 = x1.f_2.d(979265153, new SortPanelLambda(4, nameState), composer4);
                    boolean changed5 = composer4.e(folderId2);
                    Object points2 = composer4.S();
                    if (changed5 || points2 == emptyMarker) {
                        SortModeSwitch sortSwitch = new SortModeSwitch(folderId2, nameState, orderState2, 4);
                        composer4.r0(sortSwitch);
                        points2 = sortSwitch;
                    }
                    l1.o_2.b(composableLambda5, (Function0) points2, null, null, false, null, null, composer4, 6, 508);
                    x1.e_2 composableLambda6 = x1.f_2.d(-1573860448, new SortPanelLambda(5, nameState), composer4);
                    boolean changed6 = composer4.e(folderId2);
                    Object points3 = composer4.S();
                    if (changed6 || points3 == emptyMarker) {
                        SortModeSwitch sortSwitch2 = new SortModeSwitch(folderId2, nameState, orderState2, 5);
                        composer4.r0(sortSwitch2);
                        points3 = sortSwitch2;
                    }
                    l1.o_2.b(composableLambda6, (Function0) points3, null, null, false, null, null, composer4, 6, 508);
                    return unit;
                }
                composer4.a0();
                return unit;
            }
        }
    }
}
