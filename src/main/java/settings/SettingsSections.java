// The settings page composables (app.settings.SettingsScreenKt: section title and card) under the name
// settings.ScreenLambda uses.
package settings;

public final class SettingsSections extends app.settings.SettingsScreenKt {
    private SettingsSections() {
    }
}
