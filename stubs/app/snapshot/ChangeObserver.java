// Stands in for Compose runtime's SnapshotStateObserver: the pending change batches and the scheduler that drains them.
package app.snapshot;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class ChangeObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Function1<Object, Object> scheduler;
    private boolean scheduled;

    public ChangeObserver(Function1<Object, Object> scheduler) {
        this.scheduler = scheduler;
    }

    /** True for the first change after the last drain, so one drain is scheduled per batch. */
    public synchronized boolean shouldSchedule() {
        boolean first = !scheduled;
        scheduled = true;
        return first;
    }

    /** Takes the pending changes and lets the next change schedule again. */
    public synchronized Object drain() {
        scheduled = false;
        return pendingChanges.getAndSet(null);
    }
}
