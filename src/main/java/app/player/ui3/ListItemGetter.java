/*
 * Function over list positions that reads the element at the given index and returns null every
 * time, so List.get's bounds check is its only observable effect.
 */
package app.player.ui3;

import java.util.List;

public final class ListItemGetter implements jc.Function1 {
    public final List items;

    public ListItemGetter(List list) {
        this.items = list;
    }

    @Override // jc.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
