/*
 * Turns an index into an (index, element) call: invoke reads the Number argument as an int,
 * fetches that element from items and passes both to block; an index out of range throws from
 * List.get.
 */
package app.player.ui3;

import java.util.List;

public final class IndexedItemRenderer implements jc.Function1 {
    public final jc.p_2 block;
    public final List items;

    public IndexedItemRenderer(jc.p_2 function2, List list) {
        this.block = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        Object obj2 = this.items.get(index);
        return block.invoke(boxedIndex, obj2);
    }
}
