/*
 * Pointer input handler. When enabled is false, it suspends in j0.m4_2.d with a
 * DragPositionUpdater built from its stored offsets, callback and state. When enabled is true, it
 * returns wb.f0_2.a at once without handling input.
 */
package app.player.ui2;

import x2.PointerInputEventHandler;

import app.coroutines2.q1_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final q1_2 dragState;
    public final float offsetX;
    public final float offsetY;
    public final jc.l_2 onDrag;

    public DragGestureHandler(boolean enabled, float offsetX, float offsetY, jc.l_2 onDrag, q1_2 dragState) {
        this.enabled = enabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onDrag = onDrag;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(x2.h0_2 pointerInputScope, ac.d_2 continuation) {
        if (!this.enabled) {
            // offsetX and offsetY become the updater's startX and width, so offsetY acts as a
            // horizontal span here.
            Object result = j0.m4_2.d(pointerInputScope, null, new DragPositionUpdater(this.offsetX, this.offsetY, this.onDrag, this.dragState), continuation, 7);
            // The suspended marker is passed up so the caller's coroutine can resume later.
            return result == bc.a_2.COROUTINE_SUSPENDED ? result : wb.f0_2.a;
        }
        return wb.f0_2.a;
    }
}
