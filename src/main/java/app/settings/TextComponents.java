// Another name of the settings page composables (SettingsScreenKt): section title and card.
package app.settings;

public final class TextComponents extends SettingsScreenKt {
    private TextComponents() {
    }

    public static void header(String text, androidx.compose.runtime.Composer composer, int changed) {
        SectionTitle(text, (p1.p_2) composer, changed);
    }

    public static void section(Object content, androidx.compose.runtime.Composer composer, int changed) {
        SectionCard(content, (p1.p_2) composer, changed);
    }
}
