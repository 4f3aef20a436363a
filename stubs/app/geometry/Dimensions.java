// Stands in for androidx.compose.ui.unit.Dp's companion holder.
package app.geometry;

public final class Dimensions {
    public static final DimensionCompanion Companion = new DimensionCompanion();

    private Dimensions() {
    }
}
