/*
 * Serves three unrelated callbacks through one Function2, picked by kind from the constructor
 * used. Kind 0 is called with a Boolean and a reason string, records the change in three captured
 * states and forwards the Boolean to callback only when it differs from flag. Kind 1 calls
 * l1.p2_2.b and then l1.o_2.a, the latter gated by expandedState and filled by a SectionContent.
 * Kind 2 forwards the captured folder, flag and callbacks to
 * FolderListScreen.CollectConfirmDialog.
 */
package app.player.ui;

import android.os.SystemClock;

import app.actions.FolderListScreen;
import app.actions.SectionContent;
import app.data.db.LocalFolder;
import app.ui2.ResetStateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutines2.p3_2;
import wb.Unit;

public final class SwipeActionLambda implements jc.Function2 {
    // 0: visibility change handler, 1: dropdown menu content, 2: collect confirm dialog
    public final int kind;
    /**
     * first, second and third change meaning by kind: time, reason and count states for kind 0;
     * action, expanded state and other state for kind 1; folder and the two Function0 actions for
     * kind 2.
     */
    public final Object second;
    public final Function1 callback;
    public final boolean flag;
    public final Object first;
    public final Object third;

    public SwipeActionLambda(Function0 action, Function1 callback, p1.q1_2 expandedState, p1.q1_2 otherState, boolean flag) {
        this.kind = 1;
        this.second = expandedState;
        this.callback = callback;
        this.flag = flag;
        this.first = action;
        this.third = otherState;
    }

    public SwipeActionLambda(LocalFolder folder, boolean flag, Function0 onFirstAction, Function1 callback, Function0 onSecondAction, int changed) {
        this.kind = 2;
        this.first = folder;
        this.flag = flag;
        this.second = onFirstAction;
        this.callback = callback;
        this.third = onSecondAction;
    }

    public SwipeActionLambda(boolean flag, Function1 callback, p1.p1_2 lastSwipeTime, p1.q1_2 lastReason, p1.q1_2 changeCount) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.first = lastSwipeTime;
        this.second = lastReason;
        this.third = changeCount;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object rememberedThird = this.third;
        Object rememberedSecond = this.second;
        Object rememberedFirst = this.first;
        switch (kind) {
            case 0: {
                p1.p1_2 lastSwipeTime = (p1.p1_2) rememberedFirst;
                p1.q1_2 lastReason = (p1.q1_2) rememberedSecond;
                p1.q1_2 changeCount = (p1.q1_2) rememberedThird;
                Boolean visibleValue = (Boolean) obj;
                boolean visible = visibleValue;
                String reason = (String) obj2;
                // getClass() makes a null reason throw a NullPointerException before any state
                // changes.
                reason.getClass();
                long uptimeMillis = SystemClock.uptimeMillis();
                // With flag true, a call with visible false is recorded and forwarded, while
                // visible true returns without touching any state.
                if (visible != this.flag) {
                    // The uptime is stored only for the reasons swipe and mini_swipe_up when
                    // visible is true; other reasons still update lastReason and the count.
                    if ((reason.equals("swipe") || reason.equals("mini_swipe_up")) && visible) {
                        ((p3_2) lastSwipeTime).i(uptimeMillis);
                    }
                    lastReason.setValue(reason);
                    // The counter increments on every accepted change, e.g. 3 becomes 4, and both
                    // states are set before callback runs.
                    changeCount.setValue(PlayerScreenKt.readInt(changeCount) + 1);
                    ((Number) changeCount.getValue()).intValue();
                    this.callback.invoke(visibleValue);
                }
                return unit;
            }
            case 1: {
                p1.q1_2 expandedState = (p1.q1_2) rememberedSecond;
                Function0 action = (Function0) rememberedFirst;
                p1.q1_2 otherState = (p1.q1_2) rememberedThird;
                p1.p_2 composer = (p1.p_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                p1.r_2 composerImpl = (p1.r_2) composer;
                if (composerImpl.X(forceFlag, shouldCompose)) {
                    p1.w1_2 localsMarker = p1.v_2.a;
                    q2.d_2 icon = i1.n0_2.a();
                    k2.c0_2.b.getClass();
                    l1.p2_2.b(icon, null, null, k2.c0_2.d, composerImpl, 3120, 4);
                    boolean expanded = (Boolean) expandedState.getValue();
                    // On the first pass S() returns the p1.o_2.a sentinel, so a
                    // ResetStateAction(12, expandedState) is created and stored with r0; later
                    // passes reuse what S() returns.
                    Object remembered = composerImpl.S();
                    if (remembered == p1.o_2.a) {
                        remembered = new ResetStateAction(12, expandedState);
                        composerImpl.r0(remembered);
                    }
                    l1.o_2.a(expanded, (Function0) remembered, null, 0L, null, null, null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).F,
                            0.0F, 0.0F, x1.f_2.d(130103686, new SectionContent(action, this.callback, expandedState, otherState, this.flag), composerImpl), composerImpl, 48, 1916);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default: {
                LocalFolder folder = (LocalFolder) rememberedFirst;
                Function0 onFirstAction = (Function0) rememberedSecond;
                Function0 onSecondAction = (Function0) rememberedThird;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                // The dialog always receives D(1) as its change mask.
                int updatedChanged = p1.t_2.D(1);
                FolderListScreen.CollectConfirmDialog(folder, this.flag, onFirstAction, this.callback, onSecondAction, composer, updatedChanged);
                return unit;
            }
        }
    }
}
