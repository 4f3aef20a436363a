// Stands in for androidx.compose.ui.unit.Density under the name app.units.Density (every a4.d_2 is one): toPx(dp).
package app.units;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
