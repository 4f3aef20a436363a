/*
 * Hands the list element at the given Number index to the mapper and returns its result. get
 * throws for an index outside the list.
 */
package app.ui2;

import java.util.List;

public final class IndexedListMapper2 implements jc.Function1 {
    public final jc.l_2 mapper;
    public final List items;

    public IndexedListMapper2(jc.l_2 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
