/*
 * Supplies the body of a composable slot whose scope type depends on mode: mode 0 casts it to
 * n0.z_2, any other mode to n0.r1_2. Each pass first decides from the changed bits whether to run
 * the body; when it runs, callbacks are read back with S() and only built and handed to r0 when
 * needed, so the same callback objects are reused across passes.
 */
package app.ui2;

import app.player.ui.SettingsScreenLambda;
import app.player.ui3.FlagResetAction;
import app.player.ui3.IconContents;
import app.settings.ResetStateAction;
import app.ui.compose.LambdaDispatcher;
import app.widgets.IconButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies selected by {@code mode}: mode 0 emits three menu
 * items, any other mode emits two icon buttons with a dropdown menu between them.
 */
public final class SectionComposable implements jc.Function3 {
    public final int mode;
    public final p1.q1_2 dialogState;
    public final p1.q1_2 onContinueWithoutAuth;
    public final p1.q1_2 config;
    public final p1.q1_2 entries;

    public SectionComposable(p1.q1_2 dialogState, p1.q1_2 onContinueWithoutAuth, p1.q1_2 config,
                             p1.q1_2 entries, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
        this.onContinueWithoutAuth = onContinueWithoutAuth;
        this.config = config;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object details) {
        // Both branches compare values returned by S() against this object to tell whether a
        // callback must be built.
        p1.g_2 empty = p1.o_2.a;
        return switch (mode) {
            case 0 -> {
                n0.z_2 row = (n0.z_2) scope;
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) details;
                // Only bits 1 and 16 are tested, and only the value 16 (bit 16 set, bit 1 clear)
                // gives false. Example: changed 16 gives 16 & 17 = 16, so shouldRender is false;
                // changed 17 or 0 gives true.
                boolean shouldRender = (changed & 17) != 16;
                int force = changed & 1;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // When X returns false the three items are not emitted and a0 is called instead.
                if (composerImpl.X(force, shouldRender)) {
                    p1.w1_2 local = p1.v_2.a;
                    p1.q1_2 config = this.config;
                    x1.e_2 firstLabel = x1.f_2.d(1770539267, new SettingsScreenLambda(21, config), composerImpl);
                    p1.q1_2 dialogState = this.dialogState;
                    // Each menu callback is rebuilt when f reports dialogState or continueState,
                    // or when S() returns the empty marker; the non-short-circuit | makes both f
                    // calls run on every pass.
                    boolean stateChanged = composerImpl.f(dialogState);
                    p1.q1_2 continueState = this.onContinueWithoutAuth;
                    stateChanged |= composerImpl.f(continueState);
                    Object action = composerImpl.S();
                    p1.q1_2 entries = this.entries;
                    if (stateChanged | (action == empty)) {
                        // The last SyncAction argument is 1, 2 or 3, matching the labels built
                        // from SettingsScreenLambda 21, 22 and 23 in the same order.
                        action = new SyncAction(config, dialogState, continueState, entries, 1);
                        composerImpl.r0(action);
                    }
                    l1.o_2.b(firstLabel, (Function0) action, null, null, false, null, null, composerImpl, 6, 508);
                    x1.e_2 secondLabel = x1.f_2.d(1343035500, new SettingsScreenLambda(22, config), composerImpl);
                    // Each item reads S() once and, if it builds a new callback, passes it to r0
                    // before the next item reads, so reads and writes alternate in a fixed order.
                    stateChanged = composerImpl.f(dialogState) | composerImpl.f(continueState);
                    action = composerImpl.S();
                    if (stateChanged | (action == empty)) {
                        action = new SyncAction(config, dialogState, continueState, entries, 2);
                        composerImpl.r0(action);
                    }
                    l1.o_2.b(secondLabel, (Function0) action, null, null, false, null, null, composerImpl, 6, 508);
                    x1.e_2 thirdLabel = x1.f_2.d(97127563, new SettingsScreenLambda(23, config), composerImpl);
                    stateChanged = composerImpl.f(dialogState) | composerImpl.f(continueState);
                    action = composerImpl.S();
                    if (stateChanged | (action == empty)) {
                        action = new SyncAction(config, dialogState, continueState, entries, 3);
                        composerImpl.r0(action);
                    }
                    l1.o_2.b(thirdLabel, (Function0) action, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.a0();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                n0.r1_2 column = (n0.r1_2) scope;
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) details;
                boolean shouldRender = (changed & 17) != 16;
                int force = changed & 1;
                p1.r_2 composerImpl = (p1.r_2) composer;
                if (composerImpl.X(force, shouldRender)) {
                    p1.w1_2 local = p1.v_2.a;
                    // In this mode callbacks are built only when S() returns the empty marker; no
                    // input is compared, so each keeps the dialogState, config and entries seen on
                    // its first build.
                    Object remembered = composerImpl.S();
                    p1.q1_2 dialogState = this.dialogState;
                    if (remembered == empty) {
                        remembered = new FlagResetAction(6, dialogState);
                        composerImpl.r0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    IconButtons.iconButton(onToggle, null, false, null, null, IconContents.menuIcon, composerImpl, 1572870, 62);
                    // dialogState must hold a Boolean here, since its value is cast and unboxed
                    // directly to set the dropdown's first argument.
                    boolean expanded = (Boolean) dialogState.getValue();
                    remembered = composerImpl.S();
                    if (remembered == empty) {
                        // Both FlagResetAction callbacks act on dialogState: kind 6 goes to the
                        // menu icon button and kind 7 to the dropdown.
                        remembered = new FlagResetAction(7, dialogState);
                        composerImpl.r0(remembered);
                    }
                    l1.o_2.a(expanded, (Function0) remembered, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            x1.f_2.d(-2102268354, new LambdaDispatcher(this.onContinueWithoutAuth, dialogState, 6), composerImpl),
                            composerImpl, 48, 2044);
                    remembered = composerImpl.S();
                    if (remembered == empty) {
                        // The trailing icon button gets a ResetStateAction over config and
                        // entries, with kind 20.
                        remembered = new ResetStateAction(this.config, this.entries, 20);
                        composerImpl.r0(remembered);
                    }
                    IconButtons.iconButton((Function0) remembered, null, false, null, null, IconContents.actionIcon, composerImpl, 1572870, 62);
                } else {
                    composerImpl.a0();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
