// Another name of the settings page composables (SettingsScreenKt): the divider between entries and the switch entry.
package app.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsComponents extends SettingsScreenKt {
    private SettingsComponents() {
    }

    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        SettingsDivider(changed, (p1.p_2) composer);
    }

    public static void switchItem(String title, String subtitle, q2.d_2 icon, boolean checked, Function1 onCheckedChange,
            d2.r_2 modifier, float spacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jc.l_2 onChange = onCheckedChange instanceof jc.l_2 ? (jc.l_2) onCheckedChange : onCheckedChange::invoke;
        SettingsSwitchItem(title, subtitle, icon, checked, onChange, modifier, spacing, (p1.p_2) composer, changed, defaults);
    }
}
