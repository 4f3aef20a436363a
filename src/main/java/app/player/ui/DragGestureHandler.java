/*
 * Adapts a pointer-input event handler to m4_2.d: invoke builds a SeekProgressMapper from the
 * captured startX, width and onProgress and hands it, with the scope and continuation, to that
 * call, passing a suspension marker back unchanged and otherwise returning Unit.
 */
package app.player.ui;

import x2.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j0.m4_2;
import kotlin.jvm.functions.Function1;
import wb.Unit;
import x2.h0_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float startX;
    public final float width;
    public final Function1 onProgress;

    public DragGestureHandler(float startX, float width, Function1 onProgress) {
        this.startX = startX;
        this.width = width;
        this.onProgress = onProgress;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(h0_2 scope, ac.d_2 continuation) {
        Object result = m4_2.d(scope, null, new SeekProgressMapper(this.startX, this.width, this.onProgress), continuation, 7);
        // Returning the marker as is lets the caller resume this coroutine later instead of
        // treating the call as finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
