// Stands in for kotlinx.coroutines' BufferedChannel under a made-up name: COUNTER is the updater of its send/receive counter.
package channels;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ActionCallback {
    public static final AtomicLongFieldUpdater<ActionCallback> COUNTER = AtomicLongFieldUpdater.newUpdater(ActionCallback.class, "counter");

    public volatile long counter;
}
