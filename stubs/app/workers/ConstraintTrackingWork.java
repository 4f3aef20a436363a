// Stands in for WorkManager's ConstraintTrackingWorker accessor: runs the worker's constrained work (its doWork).
package app.workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.Continuation;

public final class ConstraintTrackingWork {
    private ConstraintTrackingWork() {
    }

    public static Object e(ConstraintTrackingWorker worker, Continuation continuation) {
        return worker.doWork(continuation);
    }
}
