/*
 * Maps a stored integer code back to a ThemeMode constant.
 */
package app.backup2;

import enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import xb.c_2;

public final class SyncModeLookup {
    public SyncModeLookup(DefaultConstructorMarker marker) {
    }

    public static ThemeMode fromCode(int code) {
        Object match;
        EnumEntries entries = ThemeMode.entries;
        // Scans ThemeMode.entries in order and stops at the first constant with a matching code.
        c_2 it = new c_2(entries);
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((ThemeMode) match).code == code) {
                break;
            }
        }
        ThemeMode themeMode = (ThemeMode) match;
        // Codes with no match fall back to SYSTEM.
        return themeMode == null ? ThemeMode.SYSTEM : themeMode;
    }
}
