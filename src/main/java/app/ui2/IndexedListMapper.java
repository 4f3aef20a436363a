/*
 * Maps a Number index to the mapper's result for the list element at that index. An index outside
 * the list makes get throw.
 */
package app.ui2;

import java.util.List;

public final class IndexedListMapper implements jc.Function1 {
    public final jc.l_2 mapper;
    public final List items;

    public IndexedListMapper(jc.l_2 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
