// Another name of the settings page composables (SettingsScreenKt): entry, section title and card.
package app.settings;

public final class InfoComposables extends SettingsScreenKt {
    private InfoComposables() {
    }

    public static void SettingsCard(Object content, p1.p_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }
}
