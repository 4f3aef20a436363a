/*
 * Adapts an index callback: the Number argument becomes an int index into items, the element there
 * goes to action, and a bad index makes List.get throw.
 */
package app.ui2;

import java.util.List;

public final class IndexedItemInvoker implements jc.Function1 {
    public final jc.l_2 action;
    public final List items;

    public IndexedItemInvoker(jc.l_2 action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        return this.action.invoke(this.items.get(((Number) indexArg).intValue()));
    }
}
