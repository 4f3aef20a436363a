/*
 * Turns a list position into a mapped value: the boxed index is narrowed with intValue, the
 * element there is fetched and passed through mapper.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemLookup implements jc.Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemLookup(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return mapper.invoke(item);
    }
}
