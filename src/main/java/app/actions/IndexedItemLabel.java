/*
 * Calls itemLabel on the element of items at the index given as a Number. A non-Number argument or
 * an out-of-range index throws.
 */
package app.actions;

import java.util.List;

public final class IndexedItemLabel implements jc.Function1 {
    public final jc.l_2 itemLabel;
    public final List items;

    public IndexedItemLabel(jc.l_2 itemLabel, List items) {
        this.itemLabel = itemLabel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.itemLabel.invoke(this.items.get(((Number) obj).intValue()));
    }
}
