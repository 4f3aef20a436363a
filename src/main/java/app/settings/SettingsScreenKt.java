// The settings page composables (switch item, page entry, divider, section title and card) that the settings pages call; the other names for them extend this class.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SettingsScreenKt {
    protected SettingsScreenKt() {
    }

    /** Bit 5 of defaults leaves out the modifier, bit 6 the extra vertical spacing. */
    public static void SettingsSwitchItem(String title, String subtitle, q2.d_2 icon, boolean checked, jc.l_2 onCheckedChange,
            d2.r_2 modifier, float spacing, p1.p_2 composer, int changed, int defaults) {
        SettingsItems.switchItem(title, subtitle, icon, checked, onCheckedChange, modifier, spacing, composer, changed, defaults);
    }

    /** An entry with icon, title, subtitle and detail; trailing is a composable block or null (then a chevron). */
    public static void SettingsItem(String title, String subtitle, String detail, q2.d_2 icon, Object trailing, Function0 onClick,
            p1.p_2 composer, int changed, int defaults) {
        Function0<Unit> click = onClick == null ? null : () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        SettingsEntries.SettingsEntryRow(title, subtitle, detail, SettingsItems.icon(icon), trailing, click, true, composer, 0);
    }

    /** An entry that runs onConfirm when confirmable; a dismissable one shows the chevron. */
    public static void SettingsClickableItem(String title, String message, boolean confirmable, boolean dismissable, q2.d_2 icon,
            jc.a_2 onConfirm, p1.p_2 composer, int changed) {
        Function0<Unit> click = () -> {
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        Object trailing = dismissable ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE;
        SettingsEntries.SettingsEntryRow(title, message, null, SettingsItems.icon(icon), trailing, click, confirmable, composer, 0);
    }

    public static void SettingsDivider(int changed, p1.p_2 composer) {
        SettingsRows.SettingsDivider(composer, changed);
    }

    public static void SectionTitle(String text, p1.p_2 composer, int changed) {
        SettingsRows.SettingsSectionTitle(text, composer, changed & 14);
    }

    public static void SectionCard(Object content, p1.p_2 composer, int changed) {
        SettingsRows.SettingsSectionCard(content, composer, 0);
    }

    /** A card; bits 0-3 of defaults leave out the modifier, shape, colour and elevation. */
    public static void SettingsSection(d2.r_2 modifier, k2.q1_2 shape, k2.c0_2 color, float elevation, x1.e_2 content,
            p1.p_2 composer, int changed, int defaults) {
        Modifier cardModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Long cardColor = (defaults & 4) != 0 || color == null ? null : color.a;
        SettingsEntries.SettingsShapedCard(cardModifier, (defaults & 2) != 0 ? null : shape, cardColor,
                (defaults & 8) != 0 ? 0f : elevation, content, composer, 0);
    }

    public static boolean isWideScreen(p1.p_2 composer) {
        return SettingsEntries.isWideWindow(composer, 0);
    }

    /** The title in a settings page's top bar. */
    public static void PageTitle(String title, p1.p_2 composer, int changed) {
        SettingsEntries.SettingsPageTitle(title, composer, changed & 14);
    }
}
