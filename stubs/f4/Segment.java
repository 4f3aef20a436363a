// Stands in for AbstractResolvableFuture's package-private Listener under a made-up name (a listener in the future's listener stack); callers only pass it.
package f4;

public final class Segment {
}
