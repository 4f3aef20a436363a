// Stands in for androidx.work's ExecutionListener under a made-up name: told when a work item stops.
package app.work;

import app.database.WorkRecord;

public interface WorkListener {
    void onChanged(WorkRecord work, boolean needsReschedule);
}
