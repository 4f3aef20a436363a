package app.actions;

import java.util.List;

// Lambda that reads the item at the given index from a captured list and returns null
public final class ItemLookupLambda implements jc.Function1 {
    public final List items;

    public ItemLookupLambda(List list) {
        items = list;
    }

    @Override
    public final Object invoke(Object o1) {
        int index = ((Number) o1).intValue();
        // The element is discarded. The call throws only for an index outside the list, and the
        // method always returns null.
        items.get(index);
        return null;
    }
}
