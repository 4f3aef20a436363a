/*
 * Looks up the element at the given Number index and returns what mapper yields for it; an index
 * outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements jc.Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return mapper.invoke(item);
    }
}
