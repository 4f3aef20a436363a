// Stands in for androidx.compose.ui.graphics.Color.Companion's Unspecified under a made-up name: NONE the packed colour.
package app.settings;

public final class Defaults {
    public static final long NONE = graphics.ColorPresets.unspecified;

    private Defaults() {
    }
}
