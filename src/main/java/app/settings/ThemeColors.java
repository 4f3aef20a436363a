package app.settings;

/**
 * The settings theme's colours as the player menus read them: danger is the red of destructive rows (SettingsRows'
 * DANGER_ARGB), as a packed colour.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long danger() {
        return graphics.ColorPresets.color(SettingsRows.DANGER_ARGB);
    }
}
