// Stands in for kotlin.ranges.RangesKt under a made-up name: coerceIn.
package app.ranges;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
