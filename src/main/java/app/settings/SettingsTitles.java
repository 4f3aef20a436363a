// Another name of the settings page composables (SettingsScreenKt): the top bar title, the section title and the divider.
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

    /** The divider between two entries (SettingsDivider), under the name its restart block calls. */
    public static void footer(int changed, app.coroutines2.Composer composer) {
        SettingsDivider(changed, (p1.p_2) composer);
    }
}
