// Stands in for androidx.compose.material3.ProgressIndicatorKt under the app.pipeline word name CircularProgress: show is
// the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package app.pipeline;

import androidx.compose.ui.Modifier;

import l1.Real;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-4lLiAd8", modifier, color,
                strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
