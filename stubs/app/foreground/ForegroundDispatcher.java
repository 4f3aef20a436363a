// Stands in for androidx.work's SystemForegroundDispatcher under a made-up name: the work manager, the tracked work specs and
// their constraint jobs. Only WorkManager builds one and runs its own.
package app.foreground;

import android.content.Context;

import java.util.HashMap;

public class ForegroundDispatcher {
    public final Object lock = new Object();
    public final HashMap workSpecs = new HashMap();
    public final HashMap imprints = new HashMap();
    public Context context;
    public Object settings;
    public WorkManager workManager;

    /** The work manager as the dispatcher reads it: its processor. */
    public static class WorkManager {
        public app.work.WorkTracker processor;
    }
}
