// Stands in for kotlin.ranges.RangesKt under its short name: c is coerceAtLeast, e and f coerceIn, j until.
package pc;

import kotlin.ranges.RangesKt;

public final class k {
    private k() {
    }

    public static Comparable c(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static h_2 j(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? h_2.d : new h_2(start, endExclusive - 1);
    }
}
