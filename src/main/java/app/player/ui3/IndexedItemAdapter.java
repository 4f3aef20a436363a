/*
 * Turns a two-argument renderer into a one-argument function over positions: the Number argument
 * is narrowed to int, that list element is fetched, and the renderer gets both.
 */
package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IndexedItemAdapter implements jc.Function1 {
    public final Function2 renderer;
    public final List items;

    public IndexedItemAdapter(Function2 function2, List list) {
        this.renderer = function2;
        this.items = list;
    }

    @Override // jc.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer num = intValue;
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // renderer runs.
        Object obj2 = this.items.get(intValue);
        return this.renderer.invoke(num, obj2);
    }
}
