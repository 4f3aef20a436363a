// Stands in for androidx.concurrent.futures.AbstractResolvableFuture under a made-up name (the future an AtomicHelper updates).
package f4;

public abstract class Segments<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
}
