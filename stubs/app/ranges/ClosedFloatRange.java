// Stands in for kotlin.ranges.ClosedFloatRange under a made-up name; pc.d_2 does the work.
package app.ranges;

public class ClosedFloatRange extends pc.d_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
