// Stands in for kotlin.ranges.RangesKt under another made-up name: ranges.RangeUtils serves it.
package app.ranges;

public final class RangeUtils extends ranges.RangeUtils {
    private RangeUtils() {
    }
}
