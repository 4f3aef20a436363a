// Stands in for the Umeng SDK's preference util: reads a string from its preferences file.
package app.filelock;

import android.content.Context;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static String readString(Context context, String key) {
        if (context == null) return null;
        return context.getApplicationContext().getSharedPreferences(jb.l_2.e, 0).getString(key, null);
    }
}
