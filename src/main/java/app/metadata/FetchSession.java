/*
 * Bundles one session's fetch state: a coroutine scope, the EpochGate, a timeout, the current job,
 * a concurrent in-flight map keyed by string, and a started flag that begins as false.
 */
package app.metadata;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import com.lx.lfplayer.player.utils.BinaryCallAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FetchSession {
    public final CoroutineScope scope;
    public final EpochGate cache;
    public final long timeoutMillis;
    public Job job;
    /**
     * ConcurrentHashMap lets several coroutines read and update entries without outside locking.
     */
    public final ConcurrentHashMap<String, Object> inFlight;

    public final AtomicBoolean started;
    public BinaryCallAdapter listener;
    public FetchSession(CoroutineScope scope, EpochGate cache, long timeoutMillis) {
        this.scope = scope;
        this.cache = cache;
        this.timeoutMillis = timeoutMillis;
        this.inFlight = new ConcurrentHashMap<>();
        this.started = new AtomicBoolean(false);
    }

    // Bit 4 in mask replaces timeoutMillis by its default.
    public FetchSession(CoroutineScope scope, EpochGate cache, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 matters. For example, mask 4 gives 150 regardless of the value passed, while
        // mask 0 or mask 3 keeps the caller's timeoutMillis.
        this(scope, cache, (mask & 4) != 0 ? 150L : timeoutMillis);
    }


    public static final class Companion {
    }
}
