// Another name of ThemeMode for the theme whose background image is being picked: its constants are ThemeMode's.
package app.settings;

import app.backup2.ThemeMode;

public final class ThemeVariant {
    public static final ThemeMode LIGHT = ThemeMode.LIGHT;
    public static final ThemeMode DARK = ThemeMode.DARK;

    private ThemeVariant() {
    }
}
