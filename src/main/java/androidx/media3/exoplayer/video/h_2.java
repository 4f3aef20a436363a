package androidx.media3.exoplayer.video;

import android.content.Context;
import android.content.SharedPreferences;

import com.lx.lfplayer.other.DB.DatabaseAccess;

/**
 * The app's background task group that R8 filed under a Media3 name; kind 2 is the automatic maintenance run that
 * DatabaseAccess starts once the cleanup interval has passed (it stamps last_cleanup_at itself).
 */
public final class h_2 implements Runnable {
    public final Context context;
    public final SharedPreferences prefs;
    public final long startedAt;
    public final int kind;

    public h_2(Context context, SharedPreferences prefs, long startedAt, int kind) {
        this.context = context;
        this.prefs = prefs;
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            DatabaseAccess.runMaintenance(context);
        }
    }
}
