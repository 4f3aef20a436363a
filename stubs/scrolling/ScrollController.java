// Stands in for foundation's drag/scroll logic under a made-up name: scrollBy scrolls in the given scope and returns what
// was consumed; events queues the pending drag deltas, which pollEvent takes one at a time and dispatch hands on.
package scrolling;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;

public class ScrollController {
    public final Queue<Delta> events = new ConcurrentLinkedQueue<>();
    public final Function1 onDelta;

    public ScrollController(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public float scrollBy(ScrollTarget target, float delta) {
        return target.real.scrollBy(delta);
    }

    public static Delta pollEvent(Queue<Delta> events) {
        return events.poll();
    }

    public void dispatch(Delta delta) {
        if (onDelta != null) {
            onDelta.invoke(delta);
        }
    }

    /** A drag delta: offset is the packed Offset (x high, y low). */
    public static final class Delta {
        public final long offset;

        public Delta(long offset) {
            this.offset = offset;
        }

        public Delta merge(Delta other) {
            float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
            float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
            return new Delta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
}
