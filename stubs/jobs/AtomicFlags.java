// Stands in for the holder of kotlinx.coroutines' atomic int updater that its cancellable continuation reads, under a
// made-up name.
package jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlags {
    public static final AtomicIntegerFieldUpdater<AtomicFlags> STATE = AtomicIntegerFieldUpdater.newUpdater(AtomicFlags.class, "state");

    public volatile int state;
}
