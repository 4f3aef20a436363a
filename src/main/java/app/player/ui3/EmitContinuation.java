/*
 * Holds the resume state for a suspended IdListMapper.emit call. When the coroutine resumes, it
 * stores the result and re-enters emit with this object as the continuation.
 */
package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IdListMapper this$0;

    public EmitContinuation(IdListMapper idListMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = idListMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before emit is re-entered. The value argument is null, so
        // emit is handed this object rather than a fresh value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
