// Stands in for kotlin.ranges' coerceIn(minimum, maximum) on ints under a made-up name.
package app.state2;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
