/*
 * Pointer-input handler that runs j0.i1_2.g on the pointer scope with a SwipeGestureHandler built
 * from the dragging state, expanded flag and toggle callback.
 */
package app.player.ui;

import x2.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PointerSwipeHandler implements PointerInputEventHandler {

    public final boolean expanded;

    public final p1.q1_2 dragging;

    public final Function2 onToggle;

    public PointerSwipeHandler(boolean expanded, boolean enabled, p1.q1_2 dragging, Function2 onToggle) {
        this.expanded = expanded;
        this.dragging = dragging;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(x2.h0_2 pointerInputScope, ac.d_2 continuation) {
        Object result = j0.i1_2.g(pointerInputScope, new a2.f_2(12), null, null,
                new SwipeGestureHandler(dragging, expanded, onToggle), continuation, 6);
        // Returning COROUTINE_SUSPENDED unchanged tells the caller this call suspended; any
        // completed result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
