/*
 * Writes a fixed theme choice through AppSettings.setThemeMode when invoked: DARK if the $isDark
 * flag given at construction is true, LIGHT otherwise.
 */
package app.player.ui3;

import android.content.SharedPreferences;

import app.backup2.AppSettings;
import app.backup2.ThemeMode;

public final class ThemeToggleAction implements jc.Function0 {
    /**
     * Fixed at construction, so each instance always sets the same mode; setting the other mode
     * needs a new instance with the opposite value.
     */
    public final boolean $isDark;

    public ThemeToggleAction(boolean z) {
        this.$isDark = z;
    }

    @Override
    public final Object invoke() {
        boolean z = this.$isDark;
        if (z) {
            SharedPreferences prefs = AppSettings.prefs;
            ThemeMode themeMode = ThemeMode.DARK;
            AppSettings.setThemeMode(themeMode);
        } else {
            SharedPreferences prefs = AppSettings.prefs;
            ThemeMode themeMode2 = ThemeMode.LIGHT;
            AppSettings.setThemeMode(themeMode2);
        }
        return wb.f0_2.a;
    }
}
