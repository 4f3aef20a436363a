// Stands in for kotlinx.coroutines.sync.MutexImpl under a made-up name: unlock() hands on to a real mutex; STATE is the
// updater of its owner field.
package locks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ErrorReporter {
    public static final AtomicReferenceFieldUpdater<ErrorReporter, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ErrorReporter.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex real = MutexKt.Mutex(false);

    public void unlock() {
        real.unlock(null);
    }
}
