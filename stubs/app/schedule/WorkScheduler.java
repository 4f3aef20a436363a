// Stands in for androidx.work's delayed-start runnable owner under a made-up name: scheduler is the launcher it hands work to.
package app.schedule;

public final class WorkScheduler {
    public final Object scheduler;

    public WorkScheduler(app.work.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
