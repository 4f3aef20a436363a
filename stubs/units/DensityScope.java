// Stands in for androidx.compose.ui.unit.Density under the name units.DensityScope (every a4.d_2 is one).
package units;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx(): the dp value in whole pixels (rounded). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
