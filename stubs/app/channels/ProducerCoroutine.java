// Stands in for kotlinx.coroutines' producer coroutine under a made-up name: STATE updates its state, complete() completes
// the library's deferred it holds; ProducerState carries the value it completes with.
package app.channels;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ProducerCoroutine {
    public static final AtomicReferenceFieldUpdater<ProducerCoroutine, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ProducerCoroutine.class, Object.class, "state");

    volatile Object state;
    public final CompletableDeferred<Object> real = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return real.complete(value);
    }

    public static final class ProducerState {
        public Object value;
    }
}
