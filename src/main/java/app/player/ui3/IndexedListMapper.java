/*
 * Treats the argument of invoke as an index: it takes the argument's int value, reads that element
 * of items and returns what mapper gives for it. An index outside items throws from List.get.
 */
package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements jc.Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedListMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
