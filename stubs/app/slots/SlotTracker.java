// Stands in for kotlinx.coroutines' BufferedChannel under a made-up name: COUNTER is the updater of its send/receive counter.
package app.slots;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class SlotTracker {
    public static final AtomicLongFieldUpdater<SlotTracker> COUNTER = AtomicLongFieldUpdater.newUpdater(SlotTracker.class, "counter");

    public volatile long counter;
}
