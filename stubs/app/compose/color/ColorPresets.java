// Stands in for androidx.compose.ui.graphics.Color and its helpers under this package's word name (graphics.ColorPresets
// does the work).
package app.compose.color;

public class ColorPresets extends graphics.ColorPresets {
    public ColorPresets(long value) {
        super(value);
    }
}
