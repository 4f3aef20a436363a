// Stands in for androidx.compose.material3.ColorScheme under the word name material.ColorScheme (every app.pipeline.p0_2
// is one): primary, outline and onSurface as packed longs.
package material;

public class ColorScheme extends ColorSet {
    public final long primary;
    public final long outline;
    public final long onSurface;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a;
        outline = A;
        onSurface = q;
    }
}
