// Stands in for foundation's DraggableAnchors (MapDraggableAnchors): the anchors by value.
package app.coroutines;

import java.util.Map;

public final class AnchorSet {
    public final Map<Object, Float> anchors;

    public AnchorSet(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }
}
