// Stands in for foundation's ScrollingLogic under its short name: d is its orientation, reverse whether it scrolls
// backwards; h reverses a delta when it does, e turns a delta into an offset on its axis, g reads the delta back, c
// performs a scroll (the real logic's, which the app never holds); k_2 is its nested-scroll scope.
package j0;

public class c4_2 {
    public y2_2 d = y2_2.Vertical;
    public boolean reverse;
    public Object k_2;
    /** The scope the scroll block runs in (its nested-scroll-aware scroll scope). */
    public Object l;

    public float h(float delta) {
        return reverse ? -delta : delta;
    }

    public long e(float delta) {
        float x = d == y2_2.Horizontal ? delta : 0f;
        float y = d == y2_2.Horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (d == y2_2.Horizontal ? offset >> 32 : offset));
    }

    public long c(Object scope, long offset, int source) {
        throw new UnsupportedOperationException("scrolling is performed by the real ScrollingLogic");
    }
}
