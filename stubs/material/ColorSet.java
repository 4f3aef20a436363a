// Stands in for androidx.compose.material3.ColorScheme under the word name material.ColorSet (every app.pipeline.p0_2
// is one): the roles the sheets read by name, as packed longs.
package material;

public class ColorSet extends l1.p0_2 {
    /** onSurfaceVariant */
    public final long secondaryText;
    /** surfaceContainerLow, the bottom sheet's container colour */
    public final long sheetColor;

    protected ColorSet(androidx.compose.material3.ColorScheme real) {
        super(real);
        secondaryText = s;
        sheetColor = I;
    }
}
