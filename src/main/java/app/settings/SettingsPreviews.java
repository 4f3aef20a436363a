package app.settings;

/**
 * SettingsComposables.PreviewSettings under the name its restart block (SettingsContent kind 11) calls it by.
 */
public final class SettingsPreviews {
    private SettingsPreviews() {
    }

    public static void PreviewSettings(int changed, app.coroutines2.Composer composer) {
        SettingsComposables.PreviewSettings(changed, (p1.p_2) composer);
    }
}
