// Stands in for androidx.compose.ui.graphics.Color and its helpers under this package's word name (graphics.ColorPresets
// does the work).
package theme;

public class ColorPresets extends graphics.ColorPresets {
    public ColorPresets(long value) {
        super(value);
    }
}
