// Another name of PrefWriter for the settings switches (see SettingsToggleCallback).
package app.settings;

public final class SettingsCallback extends SettingsToggleCallback {
    public SettingsCallback(int kind) {
        super(kind);
    }
}
