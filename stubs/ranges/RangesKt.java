// Stands in for kotlin.ranges.RangesKt under another made-up name: ranges.RangeUtils serves it.
package ranges;

public final class RangesKt extends RangeUtils {
    private RangesKt() {
    }
}
