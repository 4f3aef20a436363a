// Stands in for androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate),
// b = CircularProgressIndicator(progress), c = LinearProgressIndicator(progress), d = LinearProgressIndicator
// (indeterminate). Where R8 dropped the constant defaults word, it is the one every call site implies.
package l1;

import androidx.compose.ui.Modifier;

public class o5_2 {
    private static final String KT = "androidx.compose.material3.ProgressIndicatorKt";

    protected o5_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            p1.p_2 composer, int changed, int defaults) {
        Real.call(KT, "CircularProgressIndicator-4lLiAd8", modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }

    /** Callers give progress, modifier, colour, stroke width and track colour; cap and gap take their defaults. */
    public static void b(Object progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, p1.p_2 composer, int changed) {
        Real.call(KT, "CircularProgressIndicator-IyT6zlY", progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, 0x60);
    }

    /** Callers give progress and modifier; colours, cap, gap and stop indicator take their defaults. */
    public static void c(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, p1.p_2 composer, int changed) {
        Real.call(KT, "LinearProgressIndicator-GJbTh5U", progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, 0x7C);
    }

    /** Callers give the modifier; colours, cap and gap take their defaults. */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, p1.p_2 composer,
            int changed) {
        Real.call(KT, "LinearProgressIndicator-rIrjwxo", modifier, color, trackColor, strokeCap, gapSize, composer, changed, 0x1E);
    }
}
