package n9;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The index bars' jump on a lazy grid: launched with the grid state and the position of the
 * letter picked, it scrolls the grid so that item comes first (kinds 0 and 2, the two grids that
 * use it).
 */
public final class m_2 extends SuspendLambda implements jc.Function2 {
    public final q0.f0_2 gridState;
    public final int position;
    public final int kind;
    private int label;

    public m_2(q0.f0_2 gridState, int position, Continuation continuation, int kind) {
        super(2, continuation);
        this.gridState = gridState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new m_2(gridState, position, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((m_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = gridState.real.scrollToItem(position, 0, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
