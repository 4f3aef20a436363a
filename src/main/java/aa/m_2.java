package aa;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas merged under one class, picked by kind. Kind 26 is the drawer's sync card
 * selection: it closes the drawer (third), then navigates the controller (second) to the picked
 * entry's route (first). The other kinds are not known from the callers here.
 */
public final class m_2 extends SuspendLambda implements jc.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    private int label;

    public m_2(Object first, Object second, Object third, Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public m_2(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new m_2(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((m_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 26) {
            throw new UnsupportedOperationException("lambda kind " + kind + " of aa.m_2 is not known from its callers");
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object closed = ((app.pipeline.PlayQueueRepository) third).c(this);
            if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return closed;
        } else {
            ResultKt.throwOnFailure(result);
        }
        y5.w.b((y5.w) second, ((x9.a0_2) first).route);
        return Unit.INSTANCE;
    }
}
