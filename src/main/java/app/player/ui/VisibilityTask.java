/*
 * A coroutine body with no suspension point: it rethrows a failed result, then, only when the
 * tooltip state is a v9_2, sets its visible field to false, and completes with Unit.
 */
package app.player.ui;

import app.pipeline.v9_2;
import app.pipeline.w9_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The tooltip task (kind 3): dismisses the tooltip. */
public final class VisibilityTask extends SuspendLambda implements jc.Function2 {
    public final w9_2 tooltipState;
    public final int kind;

    public VisibilityTask(w9_2 tooltipState, Continuation continuation, int kind) {
        super(2, continuation);
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create copies tooltipState and kind into a new instance, which invoke then runs once.
        return new VisibilityTask(tooltipState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VisibilityTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any other w9_2 is left as it is, and the task still ends normally.
        if (tooltipState instanceof v9_2) {
            ((v9_2) tooltipState).visible = false;
        }
        return Unit.INSTANCE;
    }
}
