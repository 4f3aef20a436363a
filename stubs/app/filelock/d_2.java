// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The SDK's own preferences (a is their file name): r writes, k reads, p whether this is the main process.
package app.filelock;

import android.app.Application;
import android.content.Context;

public final class d_2 {
    public static final String a = "umeng_common_config";

    private d_2() {
    }

    public static void r(Context context, String key, String value) {
        context.getSharedPreferences(a, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String k(Context context, String key) {
        return context.getSharedPreferences(a, Context.MODE_PRIVATE).getString(key, null);
    }

    public static boolean p(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
