// Stands in for material3's tooltip coroutine (R8's m1.t_2) under its short name: kind 0 shows the tooltip.
package m1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Every kind, not only 0, sets the tooltip visible at once in this stub, without suspending.
 */
public final class t_2 extends SuspendLambda implements jc.Function2 {
    public final app.pipeline.v9_2 tooltip;
    public final int kind;

    public t_2(app.pipeline.v9_2 tooltip, Continuation continuation, int kind) {
        super(2, continuation);
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new t_2(tooltip, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((t_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        tooltip.visible = true;
        return Unit.INSTANCE;
    }
}
