/*
 * Maps a numeric position to mapper's result for the list element at that index; a position
 * outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.actions;

import java.util.List;

public final class IndexedItemMapper implements jc.Function1 {
    public final jc.l_2 mapper;
    public final List items;

    public IndexedItemMapper(jc.l_2 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object position) {
        return this.mapper.invoke(this.items.get(((Number) position).intValue()));
    }
}
