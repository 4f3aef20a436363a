/*
 * Pointer input handler. When enabled is false, it passes the pointer scope to j0.i1_2.f along
 * with four callbacks built around pressedState: a VibrationAnimationState, a BackupRestorer wired
 * to onTap, ripple and hoverState, a DefaultValueSupplier, and a PressFeedback using radius and
 * speedMs. When enabled is true, it returns wb.f0_2.a at once.
 */
package app.player.ui2;

import x2.PointerInputEventHandler;

import app.player.ui.PressFeedback;
import app.ui.DefaultValueSupplier;
import app.ui.VibrationAnimationState;

import app.coroutines2.n1_2;
import app.coroutines2.q1_2;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final q1_2 hoverState;
    public final q1_2 pressedState;
    public final float radius;
    public final n1_2 ripple;
    public final float speedMs;
    public final jc.l_2 onTap;

    public PressGestureHandler(boolean enabled, q1_2 pressedState, jc.l_2 onTap, n1_2 ripple, q1_2 hoverState, float radius, float speedMs) {
        this.enabled = enabled;
        this.pressedState = pressedState;
        this.onTap = onTap;
        this.ripple = ripple;
        this.hoverState = hoverState;
        this.radius = radius;
        this.speedMs = speedMs;
    }

    @Override
    public final Object invoke(x2.h0_2 pointerInputScope, ac.d_2 continuation) {
        if (!this.enabled) {
            // pressedState is cast to MutableState for DefaultValueSupplier, so the q1_2 passed in
            // must also be that type or the cast throws.
            Object result = j0.i1_2.f(pointerInputScope, new VibrationAnimationState(6, this.pressedState), new BackupRestorer(this.onTap, this.pressedState, this.ripple, this.hoverState), new DefaultValueSupplier(21, (app.coroutines2.MutableState) this.pressedState), new PressFeedback(this.radius, this.speedMs, this.ripple, 1), continuation);
            // The suspended marker is passed up unchanged. Any other result maps to wb.f0_2.a.
            return result == bc.a_2.COROUTINE_SUSPENDED ? result : wb.f0_2.a;
        }
        return wb.f0_2.a;
    }
}
