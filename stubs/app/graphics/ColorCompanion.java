// Stands in for androidx.compose.ui.graphics.Color.Companion under this package's word name.
package app.graphics;

public class ColorCompanion extends graphics.ColorCompanion {
}
