// Another name of the settings page composables (SettingsScreenKt): the divider between sections and the switch row.
package app.settings;

public final class SpacingHelper extends SettingsScreenKt {
    private SpacingHelper() {
    }

    public static void sectionDivider(int changed, app.coroutines2.Composer composer) {
        SettingsDivider(changed, (p1.p_2) composer);
    }

    public static void switchRow(String title, String subtitle, q2.d_2 icon, boolean checked, jc.l_2 onCheckedChange,
            d2.r_2 modifier, float spacing, app.coroutines2.Composer composer, int changed, int defaults) {
        SettingsSwitchItem(title, subtitle, icon, checked, onCheckedChange, modifier, spacing, (p1.p_2) composer, changed,
                defaults);
    }
}
