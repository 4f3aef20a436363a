package ka;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The index bar's jump on a lazy list (kind 3): launched with the list state and the position of
 * the letter picked, it scrolls the list so that item comes first.
 */
public final class r0_2 extends SuspendLambda implements jc.Function2 {
    public final p0.c0_2 listState;
    public final int position;
    public final int kind;
    private int label;

    public r0_2(p0.c0_2 listState, int position, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new r0_2(listState, position, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((r0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = listState.real.scrollToItem(position, 0, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
