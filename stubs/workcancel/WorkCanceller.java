// Stands in for WorkManager's CancelWorkRunnable cancel(workManagerImpl, id) under a made-up name: cancels one work spec
// through the real (private) helper.
package workcancel;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(workimpl.WorkScheduler scheduler, String workSpecId) {
        try {
            java.lang.reflect.Method cancel = CancelWorkRunnable.class.getDeclaredMethod("cancel", WorkManagerImpl.class, String.class);
            cancel.setAccessible(true);
            cancel.invoke(null, scheduler.real, workSpecId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
