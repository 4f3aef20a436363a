// Stands in for androidx.compose.material3.SegmentedButtonDefaults: a = BorderWidth; a(colorScheme) = the default colours
// for that scheme.
package l1;

import androidx.compose.material3.SegmentedButtonColors;

public class i6_2 {
    public static final float a = (Float) Real.call("androidx.compose.material3.SegmentedButtonDefaults", "getBorderWidth-D9Ej5fM");

    protected i6_2() {
    }

    public static app.pipeline.e6_2 a(p0_2 colorScheme) {
        return new app.pipeline.e6_2((SegmentedButtonColors) Real.call("androidx.compose.material3.SegmentedButtonDefaults",
                "getDefaultSegmentedButtonColors$material3", colorScheme.real));
    }
}
