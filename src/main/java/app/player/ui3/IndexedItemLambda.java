/*
 * Turns an index-only call into a two-argument one: invoke passes the boxed index and
 * items.get(index) to action. An index outside the list throws IndexOutOfBoundsException.
 */
package app.player.ui3;

import java.util.List;

public final class IndexedItemLambda implements jc.Function1 {
    public final jc.p_2 action;
    public final List items;

    public IndexedItemLambda(jc.p_2 action, List items) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();

        Integer valueOf = Integer.valueOf(intValue);
        Object item = this.items.get(intValue);

        return action.invoke(valueOf, item);
    }
}
