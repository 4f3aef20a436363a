/*
 * Holds timer tasks and their ids per work spec id in two maps guarded by one lock. stopTimer
 * removes a work spec's entries from both maps.
 */
package work.timer;

import java.util.HashMap;

import work.timer.q_2;
import w6.h0_2;
import w6.x_2;

/**
 * Keeps the running timers keyed by work id.
 */
public class WorkTimer {

    public static final String TAG = x_2.g("WorkTimer");

    /**
     * Guards both maps. stopTimer removes a task and its id together in one block under this lock.
     */
    public final Object lock = new Object();

    public final HashMap timerTasks = new HashMap<>();
    public final HashMap timerIds = new HashMap<>();

    public final h0_2 scheduler;

    public WorkTimer(h0_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(f7.n_2 workSpecId) {
        synchronized (lock) {
            // The id entry is removed, and the stop is logged, only when a task was present. An
            // unknown id leaves both maps unchanged.
            if (((q_2) timerTasks.remove(workSpecId)) != null) {
                x_2.e().a(TAG, "Stopping timer for " + workSpecId);
                timerIds.remove(workSpecId);
            }
        }
    }
}
