// Stands in for androidx.work's DelayedWorkTracker under a made-up name: its log tag and the scheduler it hands due work to.
package app.schedule;

public class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public final Backend backend;

    public DelayedScheduler(Backend backend) {
        this.backend = backend;
    }

    /** The scheduler due work goes to. */
    public interface Backend {
        void schedule(app.database.WorkSpec workSpec);
    }
}
