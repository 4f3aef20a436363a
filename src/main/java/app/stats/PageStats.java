/*
 * Measures how long pages stay open and batches those durations for storage. Start times are kept
 * per page name in an instance map; commitPage closes the most recently started page and appends a
 * record to a static JSON array shared by all instances, under a shared lock, and once five
 * records are pending it dispatches message 4099. flush swaps the pending array for an empty one
 * under the same lock and saves the taken records as one event for the current session.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

import app.backup.EventStore;
import bb.MessageDispatcher;
import qa.ProtocolFactory;
import qa.ProtocolHolder;
import xa.UmengConfig;

public class PageStats {
    public final HashMap pageStarts = new HashMap();
    public static JSONArray pendingRecords = new JSONArray();
    public static final Object lock = new Object();

    public PageStats() {
        new Stack();
    }

    /**
     * Type code written into each record; a subclass can override it.
     */
    public int getType() {
        return 2;
    }

    public final void commitPage() {
        String pageName = null;

        long latestTimestamp = 0;
        synchronized (this.pageStarts) {
            // Picks the entry with the greatest start time; entries at or below 0 are never
            // picked, and on a tie the first one iterated wins.
            for (Map.Entry entry : (Set<Map.Entry>) this.pageStarts.entrySet()) {
                if ((Long) entry.getValue() > latestTimestamp) {
                    latestTimestamp = (Long) entry.getValue();
                    pageName = (String) entry.getKey();
                }
            }
        }
        if (pageName != null && !TextUtils.isEmpty(pageName)) {
            if (this.pageStarts.containsKey(pageName)) {
                Long pageStart = null;
                // Reading and removing under the map lock means that if another thread took this
                // page after the containsKey check, pageStart is null and nothing is recorded
                // twice.
                synchronized (this.pageStarts) {
                    pageStart = (Long) this.pageStarts.get(pageName);
                    this.pageStarts.remove(pageName);
                }

                if (pageStart != null) {
                    if (UmengConfig.debug) {
                    }

                    long duration = System.currentTimeMillis() - pageStart;
                    synchronized (lock) {
                        try {
                            JSONObject record = new JSONObject();
                            record.put("page_name", pageName);
                            record.put("duration", duration);
                            record.put("page_start", pageStart);
                            record.put("type", this.getType());
                            pendingRecords.put(record);
                            // The fifth commit since the last flush brings the length to 5 and
                            // triggers dispatch; any exception is swallowed, so the record may
                            // already be queued even if dispatch fails.
                            if (pendingRecords.length() >= 5) {
                                Context context = PlaylistSource.getContext(null);
                                if (context != null) {
                                    ProtocolFactory.init(context);
                                    MessageDispatcher.dispatch(context, 4099, ProtocolHolder.instance, null);
                                }
                            }
                        } catch (Throwable e) {
                        }

                        if (UmengConfig.debug) {
                        }
                    }
                }
            } else if (UmengConfig.debug) {
            }
        }
    }

    public static void flush(Context context) {
        if (context != null) {
            try {
                JSONObject payload = new JSONObject();
                String records;
                Object lock = PageStats.lock;
                // Copying to a string and replacing the array under the lock lets new commits go
                // into a fresh array while these records are saved outside the lock.
                synchronized (lock) {
                    records = pendingRecords.toString();
                    pendingRecords = new JSONArray();
                }

                JSONArray recordArray = new JSONArray(records);
                // An empty batch writes nothing; otherwise the records are stored under key __a
                // with event type 2.
                if (recordArray.length() > 0) {
                    payload.put("__a", recordArray);
                    if (payload.length() > 0) {
                        EventStore.getInstance(context);
                        EventStore.saveEvent(SessionHelper.getSessionId(), payload, 2);
                    }
                }
            } catch (Throwable e) {
            }
        }

    }
}
