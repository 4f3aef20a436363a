/*
 * Maps a Number argument to $mapper applied to $list.get at its int value. A non-Number argument
 * fails the cast, and an index outside the list fails in List.get.
 */
package app.player.ui3;

import java.util.List;

public final class IndexedListMapper3 implements jc.Function1 {
    public IndexedListMapper3(jc.l_2 function1, List list) {
        this.$mapper = function1;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$list.get(intValue));
    }

    public final jc.l_2 $mapper;
    public final List $list;
}
