// Stands in for a foundation gesture node under a made-up name: its coroutine scope and the tap it has pending. Only
// foundation builds one.
package gestures;

import kotlinx.coroutines.CoroutineScope;

public abstract class TapNode {
    public static int counter;

    public abstract CoroutineScope coroutineScope();

    /** A tap at position waiting for its gesture to finish. */
    public final class PendingTap {
        public final long position;
        public final Object job;

        public PendingTap(long position, Object job) {
            this.position = position;
            this.job = job;
        }
    }
}
