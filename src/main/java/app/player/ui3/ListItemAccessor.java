/*
 * Reads the item at the given index from items and discards it, returning null; an out-of-range
 * index throws from List.get.
 */
package app.player.ui3;

import java.util.List;

public final class ListItemAccessor implements jc.Function1 {
    public final List items;

    public ListItemAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
