/*
 * Keeps process-wide static state: a list of listeners, a pending list, a cache map and a map of
 * four column lists. Each of the first three has its own lock. The column lists are seeded at
 * class load under the same four keys that getColumnNames returns. notifyListeners passes one
 * JSONObject to every registered ConfigReadyHandler while it holds listenersLock.
 */
package app.state2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import app.oaid.ConfigReadyHandler;

public class CollectionRegistry {
    public static final Object listenersLock = new Object();
    public static final Object pendingLock = new Object();
    public static final ArrayList listeners = new ArrayList<>();
    public static final ArrayList pending = new ArrayList<>();
    public static final Object cacheLock = new Object();
    public static final HashMap cache = new HashMap<>();
    public static final HashMap columnLists = new HashMap<>();

    static {
        // These keys must match getColumnNames, which returns them in this same order.
        columnLists.put("col_apl", new ArrayList<>());
        columnLists.put("col_lbs", new ArrayList<>());
        columnLists.put("col_wifi", new ArrayList<>());
        columnLists.put("col_bs", new ArrayList<>());
    }

    public static void checkNotRegistered(String key) {
        // An empty or null key skips the check. Otherwise the method throws when the cache holds a
        // non-null value under that key.
        if (!TextUtils.isEmpty(key)) {
            synchronized (cacheLock) {
                if (cache.containsKey(key)) {
                    Object obj = cache.get(key);
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                }
            }
        }
    }

    public static String[] getColumnNames() {
        return new String[] { "col_apl", "col_lbs", "col_wifi", "col_bs" };
    }

    public static boolean hasCache() {
        synchronized (cacheLock) {
            return cache.size() > 0;
        }
    }

    public static void checkPending() {
        synchronized (pendingLock) {
            // The method returns normally only when the pending list is empty.
            int listSize = pending.size();
            if (listSize > 0) {
                if (listSize <= 0) return;
                Object obj = pending.get(0);
                if (obj == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public static void notifyListeners(JSONObject param) {
        synchronized (listenersLock) {
            // The listener count is read once, and the whole loop runs under the lock. Every entry
            // must be a ConfigReadyHandler, or the cast fails.
            int listenersCount = listeners.size();
            if (listenersCount > 0) {
                for (int i = 0; i < listenersCount; i++) {
                    ConfigReadyHandler handler = (ConfigReadyHandler) listeners.get(i);
                    handler.onConfigReady(param);
                }
            }
        }
    }
}
