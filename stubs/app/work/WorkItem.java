// Stands in for androidx.work's StartStopToken under a made-up name: the work a scheduler is asked to run.
package app.work;

import app.database.WorkRecord;

public final class WorkItem {
    public final WorkRecord id;

    public WorkItem(WorkRecord id) {
        this.id = id;
    }
}
