/*
 * Used to re-enter PositiveCountToBooleanMapper.emit on resume. The value arrives in result, label
 * keeps the position, and outer is the fixed mapper called each time.
 */
package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** PositiveCountToBooleanMapper.emit 挂起时使用的续体。 */
public final class SongFlowEmitContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final PositiveCountToBooleanMapper outer;

    public SongFlowEmitContinuationAlt(PositiveCountToBooleanMapper positiveCountToBooleanMapper, Continuation continuation) {
        super(continuation);
        this.outer = positiveCountToBooleanMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit is added to label, e.g. 2 becomes Integer.MIN_VALUE + 2, and emit is called
        // again with null and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
