/*
 * Pointer-input handler whose integer mode picks which gesture routine runs with the scope it is
 * given, with the two stored objects cast to the types that routine expects. Mode 0 builds
 * swipe-seek callbacks around a PlayerViewModel and mutable state. Mode 1 delegates to
 * CommonUtilsKt.runPointerInput. Mode 2 wires a function and mutable state into m4_2.d. Any other
 * mode passes a SongTaskCoroutine to i6.i_2.v. Each branch returns the suspension marker unchanged
 * so the caller suspends, and otherwise returns wb.f0_2.a.
 */
package app.player.ui2;

import x2.PointerInputEventHandler;

import app.player.ui.PlayerViewModel;
import app.player.ui.SeekSwipeAction;
import app.player.ui.SettingsScreenLambda;

import app.backup2.StateMapper;

import app.settings.PreferenceAction;

import app.sync.SongTaskCoroutine;

import app.common.CommonUtilsKt;

import j0.i1_2;
import j0.m4_2;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int mode;
    public final Object payload;
    public final Object state;

    /**
     * This overload fixes mode 2, so the state and function reach the branch that casts them back
     * to p1.q1_2 and jc.l_2.
     */
    public PointerGestureHandler2(p1.q1_2 state, jc.l_2 payload) {
        this.mode = 2;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Payload and state must match the types the chosen mode casts to, or invoke throws
     * ClassCastException.
     */
    public PointerGestureHandler2(Object obj, Object state, int mode) {
        this.mode = mode;
        this.payload = obj;
        this.state = state;
    }
    @Override
    public final Object invoke(x2.h0_2 scope, ac.d_2 continuation) {
        switch (this.mode) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.payload;
                p1.q1_2 mutableState = (p1.q1_2) this.state;
                SeekSwipeAction seekSwipeAction = new SeekSwipeAction(playerViewModel, mutableState, 1);
                SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(2, mutableState);
                StateMapper stateMapper = new StateMapper(7);

                // The seek action and the settings lambda share one mutable state, so both are
                // handed the same p1.q1_2 object along with the two other callbacks.
                Object dragResult = i1_2.h(scope, stateMapper, seekSwipeAction, new PreferenceAction(21), settingsScreenLambda, continuation);
                return dragResult == bc.a_2.COROUTINE_SUSPENDED ? dragResult : wb.f0_2.a;

            case 1:
                Object pointerResult = CommonUtilsKt.runPointerInput(scope, (androidx.lifecycle.j0_2) this.payload, (f1.k) this.state, continuation);
                return pointerResult == bc.a_2.COROUTINE_SUSPENDED ? pointerResult : wb.f0_2.a;

            case 2:
                p1.q1_2 mutableState2 = (p1.q1_2) this.state;
                jc.l_2 function1 = (jc.l_2) this.payload;
                Object tapResult = m4_2.d(scope, null, new v0.r_2(1, function1, mutableState2), continuation, 7);
                return tapResult == bc.a_2.COROUTINE_SUSPENDED ? tapResult : wb.f0_2.a;

            // Mode 3 and any other value outside 0 to 2 land here.
            default:
                Object scopeResult = i6.i_2.v(new SongTaskCoroutine(scope, (v0.j1_2) this.payload, (g1.j1_2) this.state, null, 12), continuation);
                return scopeResult == bc.a_2.COROUTINE_SUSPENDED ? scopeResult : wb.f0_2.a;
        }
    }
}
