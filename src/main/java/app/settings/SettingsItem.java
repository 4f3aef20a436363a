package app.settings;

/** The settings composables (SettingsComposables) under the names the song cache page calls: an entry with its panel, and the divider. */
public final class SettingsItem extends SettingsComposables {
    private SettingsItem() {
    }

    public static void render(String title, String subtitle, q2.d_2 icon, x1.e_2 panel, float spacing,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsSlider(title, subtitle, icon, panel, spacing, (p1.p_2) composer, changed);
    }

    public static void renderSpacer(int changed, androidx.compose.runtime.Composer composer) {
        PreviewSettings(changed, (p1.p_2) composer);
    }
}
