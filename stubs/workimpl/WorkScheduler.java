// Stands in for androidx.work.impl.WorkManagerImpl under a made-up name: the real one.
package workimpl;

import androidx.work.impl.WorkManagerImpl;

public class WorkScheduler {
    public final WorkManagerImpl real;

    public WorkScheduler(WorkManagerImpl real) {
        this.real = real;
    }
}
