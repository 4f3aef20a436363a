/*
 * Three theme modes whose int codes 0, 1 and 2 equal their ordinals; entries wraps values() in
 * that order, and lookup is built with null.
 */
package app.backup2;

import enums.EnumEntriesList;

/**
 * App theme; code is what the "theme_mode" preference stores.
 */
public enum ThemeMode {
    SYSTEM(0),
    LIGHT(1),
    DARK(2);

    public static final SyncModeLookup lookup = new SyncModeLookup(null);
    public static final EnumEntriesList<ThemeMode> entries = new EnumEntriesList<>(values());

    public final int code;

    ThemeMode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
