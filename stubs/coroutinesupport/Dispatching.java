// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt under a made-up name.
package coroutinesupport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Dispatching {
    private Dispatching() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
