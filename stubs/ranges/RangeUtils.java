// Stands in for kotlin.ranges.RangesKt under a made-up name.
package ranges;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost. */
    public static Comparable atMost(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** until: start up to end, end left out. */
    public static IntRangeSpan until(int start, int endExclusive) {
        // When endExclusive is Int.MIN_VALUE, the subtraction wraps, so this stub gives start up
        // to Int.MAX_VALUE, where Kotlin's until returns an empty range.
        return new IntRangeSpan(start, endExclusive - 1);
    }

    /** coerceIn. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for longs. */
    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
