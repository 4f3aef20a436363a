// Another name of PrefWriter for the settings switches: hands each new value to the PrefWriter of the same kind.
package app.settings;

public class SettingsToggleCallback implements jc.Function1 {
    public final PrefWriter writer;

    public SettingsToggleCallback(int kind) {
        this.writer = new PrefWriter(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return writer.invoke(value);
    }
}
