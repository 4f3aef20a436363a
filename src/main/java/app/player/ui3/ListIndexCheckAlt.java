/*
 * Returns null for every index in 0..size-1 and lets List.get throw IndexOutOfBoundsException
 * otherwise. The element itself is never used, and intValue truncates the Number first.
 */
package app.player.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** 按索引读取列表元素（越界时抛出），内容类型总是 null。 */
public final class ListIndexCheckAlt implements jc.Function1 {
    public final List items;

    public ListIndexCheckAlt(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        this.items.get(iIntValue);
        return null;
    }
}
