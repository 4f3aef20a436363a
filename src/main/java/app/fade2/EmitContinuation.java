/*
 * Resume frame for OverlayToggleCallback.emit. It stores the resumed result, sets label's sign bit
 * so emit can tell a resumption from a first call, and calls emit again with itself.
 */
package app.fade2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OverlayToggleCallback callback;

    public EmitContinuation(OverlayToggleCallback callback, Continuation completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callback.emit(null, this);
    }
}
