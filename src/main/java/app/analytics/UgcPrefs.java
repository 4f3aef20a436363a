/*
 * Resolves the preference-file name once from ConfigReader under the "ugc" key and opens that file
 * for any given context.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import app.stats.ConfigLoader;
import app.stats.ConfigReader;

public abstract class UgcPrefs {
    public static final String prefName;

    static {
        HashMap<String, String> props = ConfigReader.values;
        // getClass() only forces a NullPointerException if ConfigLoader.instance is null before
        // the name is read.
        ConfigLoader.instance.getClass();
        prefName = ConfigReader.read("ugc");
    }

    public static SharedPreferences getPrefs(Context ctx) {
        // A null context yields null rather than throwing; mode 0 below is private access.
        if (ctx == null) return null;
        return ctx.getSharedPreferences(prefName, 0);
    }

    /** getPrefs under the name the remote-config loader calls it by. */
    public static SharedPreferences getPreferences(Context ctx) {
        return getPrefs(ctx);
    }
}
