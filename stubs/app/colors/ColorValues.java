// Stands in for androidx.compose.ui.graphics.Color.Companion under the app.colors word name ColorValues: its colours as
// packed longs.
package app.colors;

public final class ColorValues {
    public static final graphics.ColorCompanion COMPANION = graphics.ColorPresets.companion;
    public static final long UNSPECIFIED = graphics.ColorPresets.unspecified;
    public static final long WHITE = graphics.ColorPresets.highlight;
    public static final long GRAY = graphics.ColorPresets.tickLabel;

    private ColorValues() {
    }
}
