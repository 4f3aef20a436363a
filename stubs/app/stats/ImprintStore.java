// Stands in for the Umeng analytics SDK's cloud-config/imprint state (a plain stand-in): the shared flags, locks and tables its callbacks read; nothing is sent.
package app.stats;

import java.util.HashMap;

public final class ImprintStore {
    /** Imprint values seen so far, by key. */
    public static final HashMap cache = new HashMap();
    /** Account configs seen so far, by tag. */
    public static final HashMap configs = new HashMap();
    public static volatile boolean inForeground;
    /** -1 not chosen yet, 1 foreground dispatch. */
    public static volatile int workMode = -1;
    public static final Object processLock = new Object();
    public static final Object dispatchLock = new Object();
    /** Work waiting for the app to come to the foreground. */
    public static volatile Object pending;
    public static volatile boolean processing;

    /** The outcome of an account config operation (tag, code, result 0 success / 1 failure). */
    public final class OverlayActionCallback {
        public final String tag;
        public final int code;
        public final int result;

        public OverlayActionCallback(String tag, int code, int result) {
            this.tag = tag;
            this.code = code;
            this.result = result;
        }
    }
}
