// Another name of the settings page composables (SettingsScreenKt): the title of a settings page's top bar.
package app.settings;

public final class BackupComposables7 extends SettingsScreenKt {
    private BackupComposables7() {
    }

    public static void show(String title, p1.p_2 composer, int changed) {
        PageTitle(title, composer, changed);
    }
}
