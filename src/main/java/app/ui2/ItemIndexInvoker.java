/*
 * Maps a numeric index to an element of items and passes that element to action; List.get throws
 * when the index is out of range.
 */
package app.ui2;

import java.util.List;

public final class ItemIndexInvoker implements jc.Function1 {
    public final jc.l_2 action;
    public final List items;

    public ItemIndexInvoker(jc.l_2 action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        return this.action.invoke(this.items.get(((Number) indexArg).intValue()));
    }
}
