/*
 * A coroutine body that makes one call, listState.real.scrollToItem(index, 0, this), and then
 * ends. invoke builds a fresh instance through create and runs it, and invokeSuspend steps through
 * two states kept in label.
 */
package app.player.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The playlist picker's effect keyed on the search text: each new query scrolls the list back to item index.
 */
public final class ScrollToTopEffect extends SuspendLambda implements jc.Function2 {
    public final p0.c0_2 listState;
    public final int index;
    public int label;

    public ScrollToTopEffect(p0.c0_2 listState, int index, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToTopEffect(listState, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTopEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 means first entry. It becomes 1 before the call so that a resume after
        // suspension takes the else branch, which only rethrows a failed result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // If the scroll suspends, its marker goes back to the caller and the body resumes
            // later.
            if (listState.real.scrollToItem(index, 0, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
