// Another name of the settings page composables (SettingsScreenKt) that the settings pages call.
package app.settings;

public final class SettingsSectionKt extends SettingsScreenKt {
    private SettingsSectionKt() {
    }
}
