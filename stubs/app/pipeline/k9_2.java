// Stands in for material3's ModalBottomSheet settle coroutine (R8's k9_2) under its short name: kind 2 settles the sheet
// with the given velocity.
package app.pipeline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class k9_2 extends SuspendLambda implements jc.Function2 {
    public final v6_2 sheet;
    public final float velocity;
    public final int kind;
    private int label;

    public k9_2(v6_2 sheet, float velocity, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new k9_2(sheet, velocity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((k9_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = sheet.real.settle$material3(velocity, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
