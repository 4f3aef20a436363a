// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// UMLog: the SDK's debug log (e, j), written to the android log only.
package app.media;

import android.util.Log;

public final class h_2 {
    private h_2() {
    }

    public static void e(String tag, String message) {
        Log.d(tag, message);
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }
}
