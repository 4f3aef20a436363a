// Another name of the settings page composables (SettingsScreenKt): entry, switch, divider, section title and card.
package app.settings;

public final class PreviewComposables extends SettingsScreenKt {
    private PreviewComposables() {
    }

    public static void SectionHeader(String text, p1.p_2 composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    public static void SettingsCard(Object content, p1.p_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }

    /** The divider between two entries of a card. */
    public static void PreviewContent(int changed, p1.p_2 composer) {
        SettingsDivider(changed, composer);
    }

    public static void SettingsToggle(String title, String subtitle, q2.d_2 icon, boolean checked, jc.l_2 onCheckedChange,
            d2.r_2 modifier, float spacing, p1.p_2 composer, int changed, int defaults) {
        SettingsSwitchItem(title, subtitle, icon, checked, onCheckedChange, modifier, spacing, composer, changed, defaults);
    }

    public static void SettingsToggleRow(String title, String subtitle, q2.d_2 icon, boolean checked, jc.l_2 onCheckedChange,
            d2.r_2 modifier, float spacing, p1.p_2 composer, int changed, int defaults) {
        SettingsSwitchItem(title, subtitle, icon, checked, onCheckedChange, modifier, spacing, composer, changed, defaults);
    }
}
