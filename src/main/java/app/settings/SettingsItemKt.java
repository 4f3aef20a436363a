// Another name of the settings page composables (SettingsScreenKt) that the settings pages call.
package app.settings;

public final class SettingsItemKt extends SettingsScreenKt {
    private SettingsItemKt() {
    }
}
