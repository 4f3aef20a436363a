/*
 * Adapts a function over list elements into one over indices: invoke turns its Number argument
 * into an int, reads that element of list and returns what mapper gives for it.
 */
package app.player.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 将 Int 索引映射到列表元素后交给回调处理。
 */
public final class IndexedListMapper implements jc.Function1 {
    public final Function1 mapper;
    public final List list;

    public IndexedListMapper(Function1 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object element = list.get(intValue);
        return mapper.invoke(element);
    }
}
