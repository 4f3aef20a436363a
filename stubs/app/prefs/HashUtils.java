// Stands in for an R8 outline helper under a made-up name: one boolean preference written.
package app.prefs;

public final class HashUtils {
    private HashUtils() {
    }

    /** prefs.edit().putBoolean(key, value).apply(). */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
