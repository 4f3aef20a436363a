// Another name of the settings page composables (SettingsScreenKt): the top bar title and the section title.
package app.settings;

public final class SettingsTitles extends SettingsScreenKt {
    private SettingsTitles() {
    }

    public static void titled(String title, app.coroutines2.Composer composer, int changed) {
        PageTitle(title, (p1.p_2) composer, changed);
    }

    public static void header(String text, app.coroutines2.Composer composer, int changed) {
        SectionTitle(text, (p1.p_2) composer, changed);
    }
}
