// Stands in for foundation's DraggableAnchorsConfig: collects value -> position anchors in order.
package app.coroutines;

import java.util.LinkedHashMap;

public final class AnchorMapBuilder {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    /** Adds the anchor of value at position (value at). */
    public void put(Object value, float position) {
        anchors.put(value, position);
    }
}
