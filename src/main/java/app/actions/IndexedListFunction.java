/*
 * Maps an integer index to a transformed list element: invoke takes a Number, reads that position
 * in items and applies transform to it; an out-of-range index throws.
 */
package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListFunction implements jc.Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedListFunction(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.transform.invoke(this.items.get(intValue));
    }
}
