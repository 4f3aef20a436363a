/*
 * Tracks request counters in one shared instance and writes them to the preferences UgcPrefs
 * opens.
 */
package app.analytics;

import android.content.Context;

public final class RequestStats {
    public static Context appContext;
    public int failedRequests;
    public int lastRequestSpentMs;
    public long lastRequest;
    public long lastRequestTime;
    public int successfulRequests;

    public static RequestStats getInstance(Context ctx) {
        // Only the first non-null context is kept, as its application context; StatsHolder reads
        // it when first loaded, so the first call must pass a context.
        if (appContext == null && ctx != null) {
            appContext = ctx.getApplicationContext();
        }
        return StatsHolder.stats;
    }

    public final void save() {
        Context ctx = RequestStats.appContext;
        android.content.SharedPreferences.Editor editor = UgcPrefs.getPrefs(ctx).edit();
        editor.putInt("successful_request", this.successfulRequests);
        // Keys, including this one's trailing space, must match the ones StatsHolder reads back.
        editor.putInt("failed_requests ", this.failedRequests);
        editor.putInt("last_request_spent_ms", this.lastRequestSpentMs);
        editor.putLong("last_req", this.lastRequest);
        editor.putLong("last_request_time", this.lastRequestTime);
        // commit writes synchronously; its success result is ignored.
        editor.commit();
    }
}
