// Stands in for androidx.compose.material3.ColorScheme under its app.pipeline word name: the l1.p0_2 scheme (every
// app.pipeline.p0_2 is one) with the colour roles the player menus read by name, as packed longs.
package app.pipeline;

public class ColorScheme extends AppTypography {
    public final long primary;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long outline;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a;
        surfaceVariant = r;
        onSurfaceVariant = s;
        surfaceContainer = F;
        outline = A;
    }
}
