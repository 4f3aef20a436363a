// Stands in for androidx.work's work launcher under a made-up name: schedule starts a work item with a stop reason.
package app.work;

public interface Scheduler {
    void schedule(WorkItem item, int reason);
}
