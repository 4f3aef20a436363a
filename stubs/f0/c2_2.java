// Stands in for animation-core's transition coroutine under its short name: waits a frame so the transition's children settle.
package f0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class c2_2 extends SuspendLambda implements jc.Function2 {
    public final z1_2 transition;
    private int label;

    public c2_2(z1_2 transition, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c2_2(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((c2_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object awaited = androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(nanos -> Unit.INSTANCE, this);
            if (awaited == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaited;
            }
        }
        // Unlike a compiled Kotlin suspend lambda, this does not check the resumed result for
        // failure and rejects no label, so every resume ends in Unit.
        return Unit.INSTANCE;
    }
}
