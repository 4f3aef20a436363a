package settings;

/**
 * The settings page composables under the names app.ui.ScreenLambda calls: item is
 * SettingsItem (an entry opening a page), divider SettingsDivider.
 */
public class SettingsRows extends app.settings.SettingsScreenKt {
    protected SettingsRows() {
    }

    public static void item(String title, String subtitle, String detail, vector.MenuEntry icon, Object trailing,
            kotlin.jvm.functions.Function0 onClick, runtime.ComposerApi composer, int changed, int defaults) {
        q2.d_2 vectorIcon = icon == null || icon instanceof q2.d_2 ? (q2.d_2) icon : new q2.d_2(icon.real);
        SettingsItem(title, subtitle, detail, vectorIcon, trailing, onClick, (p1.p_2) composer, changed, defaults);
    }

    public static void divider(int changed, runtime.ComposerApi composer) {
        SettingsDivider(changed, (p1.p_2) composer);
    }
}
