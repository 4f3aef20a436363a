/*
 * Turns an index into an (index, item) call: it reads that position from the captured list and
 * returns whatever the captured two-argument callback gives.
 */
package app.actions;

import java.util.List;

// Lambda wrapping a two-arg callback (index + item)
public final class IndexedItemLambda implements jc.Function1 {
    public final jc.p_2 content;
    public final List items;

    public IndexedItemLambda(jc.p_2 callback, List list) {
        content = callback;
        items = list;
    }

    @Override
    public final Object invoke(Object o1) {
        int index = ((Number) o1).intValue();
        Integer idx = index;
        // An out-of-range index throws from List.get before the callback runs.
        Object item = items.get(index);
        return content.invoke(idx, item);
    }
}
