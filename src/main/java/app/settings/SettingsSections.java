// Another name of the settings page composables (SettingsScreenKt): section title and card.
package app.settings;

public final class SettingsSections extends SettingsScreenKt {
    private SettingsSections() {
    }

    public static void sectionTitle(String text, p1.p_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    public static void sectionHeader(String text, p1.p_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    public static void sectionContent(Object content, p1.p_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }
}
