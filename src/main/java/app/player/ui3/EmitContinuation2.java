/*
 * Resumes a suspended emit: invokeSuspend stores the resumed result, sets the label's sign bit,
 * then calls emit on the collector again with null, passing itself.
 */
package app.player.ui3;

public final class EmitContinuation2 extends cc.c_2 {
    public final PositiveCountMapper collector;
    public Object result;
    public int label;

    public EmitContinuation2(PositiveCountMapper positiveCountMapper, ac.d_2 continuation) {
        super(continuation);
        this.collector = positiveCountMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ((kotlinx.coroutines.flow.FlowCollector) this.collector).emit(null, this);
    }
}
