/*
 * The list read serves only as a range check. An index such as -1 or size throws
 * IndexOutOfBoundsException, and any other index returns null without using the element.
 */
package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** 按索引读取列表元素（越界时抛出），内容类型总是 null。 */
public final class ListIndexCheckSecond implements jc.Function1 {
    public final List items;

    public ListIndexCheckSecond(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        this.items.get(iIntValue);
        return null;
    }
}
