// Stands in for androidx.compose.material3.ColorScheme under the app.material word name ColorPalette (every
// app.pipeline.p0_2 is one): muted (onSurfaceVariant) as a packed long; primary comes from material.ColorScheme.
package app.material;

public class ColorPalette extends material.ColorScheme {
    public final long muted;

    protected ColorPalette(androidx.compose.material3.ColorScheme real) {
        super(real);
        muted = s;
    }
}
