// The app's settings entries (switch and radio rows, labels, icons, dividers) that the settings pages call.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsItems {
    /** Red of destructive entries, as the packed colour long that Icon's tint takes. */
    public static final long DANGER = androidx.compose.ui.graphics.ColorKt.Color(SettingsRows.DANGER_ARGB);
    public static final long iconTint = androidx.compose.ui.graphics.ColorKt.Color(SettingsRows.ICON_TINT_ARGB);

    private SettingsItems() {
    }

    /** An icon as the code hands it over: the vector itself or its short-named holder. */
    static ImageVector icon(Object icon) {
        return icon instanceof q2.d_2 ? ((q2.d_2) icon).real : (ImageVector) icon;
    }

    /** Bit 5 of defaults leaves out the modifier, bit 6 the extra vertical spacing. */
    public static void switchItem(String title, String subtitle, Object icon, boolean checked, Function1 onCheckedChange,
            Modifier modifier, float spacing, Composer composer, int changed, int defaults) {
        Modifier rowModifier = (defaults & 32) != 0 || modifier == null ? Modifier.Companion : modifier;
        float rowSpacing = (defaults & 64) != 0 ? 0f : spacing;
        Function1<Boolean, Unit> onChange = value -> {
            onCheckedChange.invoke(value);
            return Unit.INSTANCE;
        };
        SettingsRows.SettingsSwitchRow(title, subtitle, icon(icon), checked, onChange, rowModifier, rowSpacing, composer, 0);
    }

    public static void SwitchItem(String title, String subtitle, Object icon, boolean checked, Function1 onCheckedChange,
            Modifier modifier, float spacing, Composer composer, int changed, int defaults) {
        switchItem(title, subtitle, icon, checked, onCheckedChange, modifier, spacing, composer, changed, defaults);
    }

    public static void radioItem(String title, String subtitle, boolean selected, boolean danger, Object icon, Function0 onClick,
            Composer composer, int changed) {
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        SettingsRows.SettingsRadioRow(title, subtitle, selected, danger, icon(icon), click, composer, 0);
    }

    public static void item(String title, Composer composer, int changed) {
        SettingsRows.SettingsLabel(title, composer, changed & 14);
    }

    public static void renderItem(String title, Composer composer, int changed) {
        item(title, composer, changed);
    }

    public static void enterIcon(String contentDescription, Composer composer, int changed) {
        SettingsRows.SettingsEnterIcon(contentDescription, composer, changed & 14);
    }

    public static void deleteButton(String label, Composer composer, int changed) {
        SettingsRows.SettingsDeleteIcon(label, composer, changed & 14);
    }

    public static void itemDivider(int changed, Composer composer) {
        SettingsRows.SettingsDivider(composer, changed);
    }

    public static void Spacer(int changed, Composer composer) {
        SettingsRows.SettingsGap(composer, changed);
    }
}
