// Another name of the settings page composables (SettingsScreenKt): a setting's title and caption text.
package app.settings;

public final class TextComposables extends SettingsScreenKt {
    private TextComposables() {
    }

    public static void LabelText(String text, app.coroutines2.Composer composer, int changed) {
        SettingsRows.SettingsLabel(text, composer, changed & 14);
    }

    public static void CaptionText(String text, app.coroutines2.Composer composer, int changed) {
        SettingsEntries.SettingsCaption(text, composer, changed & 14);
    }
}
