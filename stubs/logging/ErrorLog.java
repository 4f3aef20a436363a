// Stands in for the Umeng/efs SDK's logger: writes to the Android log.
package logging;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message) {
        Log.i("UMLog", message);
    }

    public static void warn(String message) {
        Log.w("UMLog", message);
    }
}
