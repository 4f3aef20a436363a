// Stands in for the Umeng SDK's online config store; no config ever arrives here, so each key gives its default.
package settings;

import android.content.Context;

public final class SettingsStore {
    private SettingsStore() {
    }

    public static String getString(Context context, String key, String defaultValue) {
        return defaultValue;
    }
}
