// Another name of the settings page composables (SettingsScreenKt): section title and card.
package app.settings;

/**
 * Every method forwards to SettingsScreenKt, where SectionTitle keeps only the low change bits
 * (changed & 14) and SectionCard drops changed and passes 0; title and header make the same call,
 * as do content and group.
 */
public final class SettingsSection extends SettingsScreenKt {
    private SettingsSection() {
    }

    public static void title(String text, p1.p_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    public static void header(String text, p1.p_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    public static void content(Object content, p1.p_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }

    public static void group(Object content, p1.p_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }
}
