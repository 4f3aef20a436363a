// Stands in for androidx.compose.ui.unit.Dp as a boxed value (raw is its float).
package app.geometry;

public final class Dimension {
    public final float raw;

    public Dimension(float raw) {
        this.raw = raw;
    }

    public static float toFloat(float raw) {
        return raw;
    }
}
