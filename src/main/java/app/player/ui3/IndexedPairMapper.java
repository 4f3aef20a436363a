/*
 * Maps an index to transform(index, element) over a captured list, so the transform sees both the
 * position and the item.
 */
package app.player.ui3;

import java.util.List;

public final class IndexedPairMapper implements jc.Function1 {
    public final jc.p_2 $transform;
    public final List $this_mapIndexed;

    public IndexedPairMapper(jc.p_2 transform, List list) {
        this.$transform = transform;
        this.$this_mapIndexed = list;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Integer boxedPosition = position;
        Object item = this.$this_mapIndexed.get(position);
        // For example, position 2 yields $transform.invoke(2, list.get(2)).
        return this.$transform.invoke(boxedPosition, item);
    }
}
