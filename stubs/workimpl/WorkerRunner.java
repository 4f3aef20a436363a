// Stands in for androidx.work.impl.WorkerWrapper under a made-up name: workSpec is the spec it runs.
package workimpl;

import androidx.work.impl.model.WorkSpec;

public class WorkerRunner {
    public final WorkSpec workSpec;

    public WorkerRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
