// Stands in for AbstractResolvableFuture's package-private Waiter under a made-up name (a waiting thread in the future's waiter stack); callers only pass it.
package f4;

public final class Bounds {
}
