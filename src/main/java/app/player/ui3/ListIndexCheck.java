/*
 * Gives every valid index a null content type. The element read by List.get is discarded and only
 * its bounds check matters; e.g. 2.9 reads index 2 through intValue.
 */
package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** 按索引读取列表元素（越界时抛出），内容类型总是 null。 */
public class ListIndexCheck implements jc.Function1 {
    public final List items;

    public ListIndexCheck(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        this.items.get(iIntValue);
        return null;
    }
}
