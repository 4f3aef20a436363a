/*
 * Serves two jobs chosen by kind. Kind 0 builds three menu entries inside a column scope, labelled
 * by SettingsScreenLambda variants 25, 26 and 27 over pageState; their actions are
 * ResetStateAction 11 and 12 and a SyncStateReset over page, title and size. Kinds 1, 2, 3 and any
 * other value share one body: they take a String, an int and an Integer and write them into
 * titleState, pageState and sizeState, turning a negative int into 0 first. The menu branch and
 * the update branches use the same three state holders.
 */
package app.actions;

import app.menu.ResetStateAction;
import app.settings.SyncStateReset;
import app.player.ui.SettingsScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.coroutines2.w1_2;
import wb.Unit;

public final class TitleFieldsState implements jc.Function3 {
    /**
     * 0 picks the menu branch; every other value, negatives included, runs the update body.
     */
    public final int kind;
    public final p1.q1_2 pageState;
    public final p1.q1_2 sizeState;
    public final p1.q1_2 titleState;

    public TitleFieldsState(p1.q1_2 titleState, p1.q1_2 pageState, p1.q1_2 sizeState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.pageState = pageState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.a;
        p1.q1_2 size = sizeState;
        p1.q1_2 title = titleState;
        p1.q1_2 page = pageState;
        switch (kind) {
            case 0: {
                n0.z_2 ComposeGesture_materialComposerRow = (n0.z_2) first;
                p1.p_2 composer = (p1.p_2) second;
                int flags = (Integer) third;
                ComposeGesture_materialComposerRow.getClass();
                // Same skip test as elsewhere: flags 16 gives false, while 0 or 17 gives true.
                boolean run = (flags & 17) != 16 ? true : false;
                int force = flags & 1;
                p1.r_2 composer2 = (p1.r_2) composer;
                if (composer2.X(force, run)) {
                    w1_2 localState = p1.v_2.a;
                    x1.e_2 composableLambda = x1.f_2.d(-369360912, new SettingsScreenLambda(25, page), composer2);
                    // The first two actions are created only when S() returns the marker, with no
                    // change check, since their only inputs are the final page and size fields.
                    Object points = composer2.S();
                    p1.g_2 emptyMarker = p1.o_2.a;
                    if (points == emptyMarker) {
                        points = new ResetStateAction(page, size, 11);
                        composer2.r0(points);
                    }
                    l1.o_2.b(composableLambda, (Function0) points, null, null, false, null, null, composer2, 54, 508);
                    x1.e_2 composableLambda2 = x1.f_2.d(-132299239, new SettingsScreenLambda(26, page), composer2);
                    Object points2 = composer2.S();
                    if (points2 == emptyMarker) {
                        points2 = new ResetStateAction(page, size, 12);
                        composer2.r0(points2);
                    }
                    l1.o_2.b(composableLambda2, (Function0) points2, null, null, false, null, null, composer2, 54, 508);
                    x1.e_2 composableLambda3 = x1.f_2.d(-268326536, new SettingsScreenLambda(27, page), composer2);
                    // Only the third entry checks f(title), so a true result forces a new
                    // SyncStateReset.
                    boolean titleChanged = composer2.f(title);
                    Object points3 = composer2.S();
                    if (titleChanged || points3 == emptyMarker) {
                        points3 = new SyncStateReset(page, title, size, 2);
                        composer2.r0(points3);
                    }
                    // This entry passes 6 where the first two pass 54.
                    l1.o_2.b(composableLambda3, (Function0) points3, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.a0();
                }
                return unit;
            }
            case 1: {
                // The casts fix the argument types: a non-String first or a non-Integer second or
                // third argument throws ClassCastException, and a null second argument fails when
                // it is unboxed.
                String text = (String) first;
                int loadToken = (Integer) second;
                Integer position = (Integer) third;
                // These calls throw on a null position or null text before any state is written,
                // so a failed call leaves all three states unchanged.
                position.intValue();
                text.getClass();
                title.setValue(text);
                // Negative values are clamped: -3 stores 0 and 5 stores 5, while position is
                // stored without any check.
                if (loadToken < 0) {
                    loadToken = 0;
                }
                // Writes happen in the order title, page, size.
                page.setValue(loadToken);
                size.setValue(position);
                return unit;
            }
            // Cases 2, 3 and default repeat case 1 exactly, so changing the update rule means
            // editing all four bodies.
            case 2: {
                String text = (String) first;
                int loadToken = (Integer) second;
                Integer position = (Integer) third;
                position.intValue();
                text.getClass();
                title.setValue(text);
                if (loadToken < 0) {
                    loadToken = 0;
                }
                page.setValue(loadToken);
                size.setValue(position);
                return unit;
            }
            case 3: {
                String text = (String) first;
                int loadToken = (Integer) second;
                Integer position = (Integer) third;
                position.intValue();
                text.getClass();
                title.setValue(text);
                if (loadToken < 0) {
                    loadToken = 0;
                }
                page.setValue(loadToken);
                size.setValue(position);
                return unit;
            }
            default: {
                String text = (String) first;
                int loadToken = (Integer) second;
                Integer position = (Integer) third;
                position.intValue();
                text.getClass();
                title.setValue(text);
                if (loadToken < 0) {
                    loadToken = 0;
                }
                page.setValue(loadToken);
                size.setValue(position);
                return unit;
            }
        }
    }
}
