// Stands in for the library lambdas R8 grouped under lambdas.CallbackLambda (target, kind): kind 13 is
// androidx.concurrent.futures' ListenableFuture.await cancellation handler, which cancels the future when the awaiting
// coroutine is cancelled. Other kinds of the group (15, a position saver in app.common2.AppUtils3.MediaListView) are not known.
package lambdas;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 13:
                ((ListenableFuture<?>) target).cancel(false);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CallbackLambda kind " + kind);
        }
    }
}
