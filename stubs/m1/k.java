// Stands in for material3's internal AnchoredDraggableState under its short name: n its anchor holder, e clamps a delta, j and k_2 its offset and velocity cells;
// d() its anchors, h its current value, f() its offset.
package m1;

public class k {
    public static final int o = 0;

    public n_2 n;
    public final FloatCell j = new FloatCell();
    public final FloatCell k_2 = new FloatCell();
    public float min = Float.NEGATIVE_INFINITY;
    public float max = Float.POSITIVE_INFINITY;

    public b0_2 anchors;
    public final androidx.compose.runtime.MutableState<Object> h = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The anchors. */
    public b0_2 d() {
        return anchors;
    }

    /** The offset. */
    public float f() {
        return j.value;
    }

    /** The offset after moving by delta, kept between the first and last anchors. */
    public float e(float delta) {
        float next = j.value + delta;
        return Math.max(min, Math.min(max, next)) - j.value;
    }

    public static final class FloatCell {
        public float value;

        public void i(float value) {
            this.value += value;
        }
    }
}
