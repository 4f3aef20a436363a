// Stands in for androidx.work.impl.WorkManagerImpl under a made-up name: wraps the real WorkManager.
package app.work;

import java.util.UUID;

public final class WorkManagerHandle {
    public final androidx.work.WorkManager real;

    public WorkManagerHandle(androidx.work.WorkManager real) {
        this.real = real;
    }

    /** Cancels the work with this id; WorkManager cancels the work that depends on it too. */
    public static void cancelWorkRecursively(WorkManagerHandle handle, String id) {
        handle.real.cancelWorkById(UUID.fromString(id));
    }
}
