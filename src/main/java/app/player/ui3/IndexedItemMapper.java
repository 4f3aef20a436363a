/*
 * Passes an index to onItem together with the element at that index. The Number is truncated with
 * intValue, and List.get throws IndexOutOfBoundsException for indexes outside 0..size-1 before
 * onItem runs.
 */
package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 将索引与该索引处的列表元素一起交给回调。 */
public final class IndexedItemMapper implements jc.Function1 {
    public final Function2 onItem;
    public final List items;

    public IndexedItemMapper(Function2 function2, List list) {
        this.onItem = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        return this.onItem.invoke(Integer.valueOf(iIntValue), this.items.get(iIntValue));
    }
}
