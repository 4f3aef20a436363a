// Stands in for the vivo OAID SDK's id client state (a plain stand-in: ids are absent): no provider is found, so queries
// return before waiting.
package app.oaid;

import android.content.Context;

public final class OaidStore {
    public static final OaidStore instance = new OaidStore();
    public static final Object lock = new Object();
    public static Context appContext;
    public static volatile String oaid;
    public static volatile OaidObserver observer;

    private OaidStore() {
    }

    /** The vivo id provider's package, or null when the device has none (always here). */
    public static String queryProvider(Context context) {
        return null;
    }

    public static boolean isReady() {
        return false;
    }

    /** Records the result of a query of kind type. */
    public static void update(int type, String id) {
    }

    /** Starts a query of kind type; its answer would notify lock. */
    public static void prepareQuery(int type) {
    }
}
