// Stands in for androidx.work's Processor listener list under a made-up name: the lock and the listeners told of finished work.
package app.work;

import java.util.ArrayList;

public class WorkTracker {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    /** The wrappers of running work, by work spec id. */
    public final java.util.HashMap<String, WorkerWrapper> wrappers = new java.util.HashMap<>();

    /** The wrapper running the work spec, or null. */
    public WorkerWrapper getWrapper(String workSpecId) {
        return wrappers.get(workSpecId);
    }
}
