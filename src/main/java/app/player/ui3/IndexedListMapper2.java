/*
 * Turns an index into a transformed list element: invoke reads items at that position and hands it
 * to transform.
 */
package app.player.ui3;

import java.util.List;

public final class IndexedListMapper2 implements jc.Function1 {
    public final jc.l_2 transform;
    public final List items;

    public IndexedListMapper2(jc.l_2 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        Object item = items.get(position);
        return transform.invoke(item);
    }
}
