package app.player.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Looks up the item at the given index and applies the transform to it.
 */
public class IndexedItemMapper implements jc.Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemMapper(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override // jc.Function1
    public final Object invoke(Object obj) {
        // intValue narrows, so a Double 2.9 gives index 2. An index outside items makes List.get
        // throw.
        int index = ((Number) obj).intValue();
        return this.transform.invoke(this.items.get(index));
    }
}
