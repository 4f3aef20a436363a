/*
 * Function that takes an Integer index, reads that element of the held list, discards it and
 * returns null; an out-of-range index makes List.get throw.
 */
package app.player.ui3;

import java.util.List;

public final class ListItemAccessor2 implements jc.Function1 {
    public final List items;

    public ListItemAccessor2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        items.get(index);
        return null;
    }
}
