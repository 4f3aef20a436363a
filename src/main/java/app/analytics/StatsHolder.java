/*
 * Builds the single RequestStats at class initialization, filling each counter from the saved
 * preferences and defaulting missing entries to zero.
 */
package app.analytics;

import android.content.SharedPreferences;

public abstract class StatsHolder {
    public static final RequestStats stats;

    static {
        RequestStats s = new RequestStats();
        s.lastRequest = 0L;

        // If RequestStats.appContext is still null here, getPrefs returns null and the reads below
        // throw during class initialization.
        SharedPreferences prefs = UgcPrefs.getPrefs(RequestStats.appContext);
        s.successfulRequests = prefs.getInt("successful_request", 0);
        s.failedRequests = prefs.getInt("failed_requests ", 0);
        s.lastRequestSpentMs = prefs.getInt("last_request_spent_ms", 0);
        s.lastRequest = prefs.getLong("last_req", 0L);
        s.lastRequestTime = prefs.getLong("last_request_time", 0L);

        stats = s;
    }
}
