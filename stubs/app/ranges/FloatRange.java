// Stands in for kotlin.ranges.ClosedFloatRange under a made-up name; ranges.FloatRange (pc.d_2) does the work, so one
// object passes both names.
package app.ranges;

public class FloatRange extends ranges.FloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
