/*
 * Lets an item function be called with an index: invoke converts the Number argument to an int,
 * fetches that element of items and passes it to itemContent.
 */
package app.actions;

import java.util.List;

public final class IndexedItemContent implements jc.Function1 {
    public final jc.l_2 itemContent;
    public final List items;

    public IndexedItemContent(jc.l_2 itemContent, List items) {
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.itemContent.invoke(this.items.get(((Number) obj).intValue()));
    }
}
