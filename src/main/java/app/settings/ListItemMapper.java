/*
 * Maps an index to a content type by fetching that element from items and passing it to
 * contentType; a non-Number index throws ClassCastException.
 */
package app.settings;

import java.util.List;

public final class ListItemMapper implements jc.Function1 {
    public final jc.l_2 $contentType;
    public final List $items;

    public ListItemMapper(jc.l_2 contentType, List items) {
        this.$contentType = contentType;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$contentType.invoke(this.$items.get(((Number) obj).intValue()));
    }
}
