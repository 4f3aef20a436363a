// Stands in for androidx.compose.ui.graphics.Color and its helpers under this package's word name (graphics.ColorPresets
// does the work); companion is Color.Companion as this package's ColorCompanion.
package app.graphics;

public class ColorPresets extends graphics.ColorPresets {
    public static final ColorCompanion companion = new ColorCompanion();

    public ColorPresets(long value) {
        super(value);
    }
}
