// Stands in for androidx.compose.material3.ColorScheme under the app.material word name ColorPalette (every
// app.pipeline.p0_2 is one): primary, and muted (onSurfaceVariant), as packed longs.
package app.material;

public class ColorPalette extends material.ColorSet {
    public final long primary;
    public final long muted;

    protected ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a;
        muted = s;
    }
}
