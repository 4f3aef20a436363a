/*
 * Continuation for ListToSetEmitter.emit. On resumption it stores the result, updates label and
 * calls emit again with a null value and itself as the continuation.
 */
package app.player.ui3;

public final class SuspendEmitContinuation extends cc.c_2 {
    public Object result;
    public int label;
    public final ListToSetEmitter emitter;

    public SuspendEmitContinuation(ListToSetEmitter emitter, ac.d_2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed before re-entering emit
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
