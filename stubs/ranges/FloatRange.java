// Stands in for kotlin.ranges.ClosedFloatRange under a made-up name; pc.d_2 does the work.
package ranges;

public class FloatRange extends pc.d_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
