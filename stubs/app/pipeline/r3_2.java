// Stands in for material3's bottom-sheet coroutine group (R8's r3_2) under its short name: kinds 0 and 7 move the sheet
// to its partially expanded state, 1 hides it, 6 expands it.
package app.pipeline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class r3_2 extends SuspendLambda implements jc.Function2 {
    public final l1.v6_2 sheet;
    public final int kind;
    private int label;

    public r3_2(l1.v6_2 sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new r3_2(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((r3_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done;
            switch (kind) {
                case 1:
                    done = sheet.hide(this);
                    break;
                case 6:
                    done = sheet.expand(this);
                    break;
                default:
                    done = sheet.partialExpand(this);
                    break;
            }
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
