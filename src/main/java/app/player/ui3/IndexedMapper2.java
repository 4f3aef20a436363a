/*
 * Adapts a per-item mapper to index input: the Number argument selects an entry of items, which is
 * handed to mapper; an out-of-range index throws from List.get.
 */
package app.player.ui3;

public final class IndexedMapper2 implements jc.Function1 {
    public final jc.l_2 mapper;
    public final java.util.List items;

    public IndexedMapper2(jc.l_2 function1, java.util.List list) {
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
