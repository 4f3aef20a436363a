// Stands in for androidx.compose.material3.ColorScheme under the app.pipeline word name Colors (every app.pipeline.p0_2
// is one): onSurface as a packed long.
package app.pipeline;

public class Colors extends app.material.ColorPalette {
    public final long onSurface;

    protected Colors(androidx.compose.material3.ColorScheme real) {
        super(real);
        onSurface = q;
    }
}
