// Stands in for kotlin.collections.ArrayDeque under its short name: a list used as a double-ended queue.
package xb;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends java.util.AbstractList implements java.util.RandomAccess {
    // An ArrayList backs it, so front inserts and removals take linear time, unlike the library's
    // circular buffer.
    private final ArrayList<Object> items;

    public p_2(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    public p_2() {
        this(10);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    /** lastOrNull. */
    public Object k() {
        return isEmpty() ? null : get(size() - 1);
    }
}
