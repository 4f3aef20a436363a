// Another name of the settings page composables (SettingsScreenKt): the card a settings section's rows sit in.
package settings;

public final class SettingsHost extends app.settings.SettingsScreenKt {
    private SettingsHost() {
    }

    public static void Content(Object content, p1.p_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }
}
