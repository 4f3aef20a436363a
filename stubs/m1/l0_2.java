// Stands in for material3's internal MapDraggableAnchors under its short name: a the anchor positions by value, d positionOf.
package m1;

import java.util.Map;

public class l0_2 implements b0_2 {
    public final Map a;

    public l0_2(Map a) {
        this.a = a;
    }

    /** The anchor position of value, NaN when it has none. */
    public float d(Object value) {
        Object position = a.get(value);
        return position == null ? Float.NaN : (Float) position;
    }
}
