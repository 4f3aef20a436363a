// Stands in for androidx.compose.material3.SegmentedButtonDefaults: a = BorderWidth; a(colorScheme) = the default colours
// for that scheme; b(index) = itemShape(index, 3) for the three-button rows.
package l1;

import androidx.compose.material3.SegmentedButtonColors;

public class i6_2 {
    public static final float a = (Float) Real.call("androidx.compose.material3.SegmentedButtonDefaults", "getBorderWidth-D9Ej5fM");

    protected i6_2() {
    }

    /** itemShape(index, count = 3, baseShape = the theme's small shape), R8 having folded in the count. */
    public static k2.q1_2 b(int index, p1.p_2 composer) {
        return k2.q1_2.of((androidx.compose.ui.graphics.Shape) Real.call("androidx.compose.material3.SegmentedButtonDefaults",
                "itemShape", index, 3, null, composer, 0, 4));
    }

    public static app.pipeline.e6_2 a(p0_2 colorScheme) {
        return new app.pipeline.e6_2((SegmentedButtonColors) Real.call("androidx.compose.material3.SegmentedButtonDefaults",
                "getDefaultSegmentedButtonColors$material3", colorScheme.real));
    }
}
