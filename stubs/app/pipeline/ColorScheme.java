// Stands in for androidx.compose.material3.ColorScheme under its app.pipeline word name: the l1.p0_2 scheme (every
// app.pipeline.p0_2 is one) with the colour roles the player menus read by name, as packed longs (primary, outline and
// onSurface come from material.ColorScheme).
package app.pipeline;

public class ColorScheme extends AppTypography {
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        surfaceVariant = r;
        onSurfaceVariant = s;
        surfaceContainer = F;
    }
}
