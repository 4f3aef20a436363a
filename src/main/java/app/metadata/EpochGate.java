/*
 * Holds an atomic epoch counter, starting at 0, and answers whether an event's epoch is older than
 * the current one.
 */
package app.metadata;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class EpochGate {

    public final AtomicLong epoch = new AtomicLong(0L);

    public String tag;

    public EpochGate() {
        new ConcurrentHashMap<>();
    }

    public final boolean isBefore(long eventEpoch) {
        // The comparison is strict, so for epochs 5 and 5 the result is false.
        return eventEpoch < this.epoch.get();
    }

    public static final class Companion {
    }
}
