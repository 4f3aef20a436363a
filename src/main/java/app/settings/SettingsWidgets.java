// The app's settings page parts (switch row, divider, section title and card, spacer, top bar colours).
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Calls SettingsItems and SettingsRows directly with androidx Composer and Modifier, not through
 * the wrapper types that SettingsScreenKt takes.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void switchRow(String title, String subtitle, Object icon, boolean checked, Function1 onCheckedChange,
            Modifier modifier, float spacing, Composer composer, int changed, int defaults) {
        SettingsItems.switchItem(title, subtitle, icon, checked, onCheckedChange, modifier, spacing, composer, changed, defaults);
    }

    public static void divider(int changed, Composer composer) {
        SettingsRows.SettingsDivider(composer, changed);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        // Only the first parameter's change bits (mask 14) reach the title, so changed 0x36
        // arrives as 6.
        SettingsRows.SettingsSectionTitle(text, composer, changed & 14);
    }

    public static void sectionCard(Object content, Composer composer, int changed) {
        // changed is not passed on; the card always gets 0.
        SettingsRows.SettingsSectionCard(content, composer, 0);
    }

    public static void SectionSpacer(int changed, Composer composer) {
        // The same arguments as SettingsDivider, in the order SettingsGap takes them: composer
        // first, then changed.
        SettingsRows.SettingsGap(composer, changed);
    }

    public static app.pipeline.x9_2 topBarColors(Composer composer) {
        // Wrapping the row colours in x9_2 gives callers the type that SettingsTopBarStyle.colors
        // also returns.
        return new app.pipeline.x9_2(SettingsRows.settingsTopBarColors(composer, 0));
    }
}
