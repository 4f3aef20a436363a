// Stands in for androidx.compose.material3.ColorScheme under the app.pipeline word name AppTypography (every
// app.pipeline.p0_2 is one): the colour roles the screens read under their own names, as packed longs.
package app.pipeline;

public class AppTypography extends AppColors {
    public final long accent;
    public final long accentColor;
    public final long background;
    public final long body;
    public final long cardBase;
    public final long colorValue;
    public final long containerColor;
    public final long dividerBase;
    public final long iconColor;
    public final long mutedColor;
    public final long hintColor;
    public final long panelColor;
    public final long secondaryColor;
    public final long surface;
    public final long textColor;

    protected AppTypography(androidx.compose.material3.ColorScheme real) {
        super(real);
        accent = a; // primary
        accentColor = a;
        iconColor = a;
        colorValue = a;
        cardBase = a;
        containerColor = c; // primaryContainer
        background = n;
        surface = p;
        textColor = q; // onSurface
        body = s; // onSurfaceVariant
        mutedColor = s;
        hintColor = s;
        secondaryColor = s;
        dividerBase = B; // outlineVariant
        panelColor = F; // surfaceContainer
    }
}
