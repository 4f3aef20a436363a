// Stands in for kotlin.jvm.internal.ArrayIterator under its short name.
package xb;

public final class c_2 implements java.util.Iterator {
    private final Object[] array;
    private int index;

    public c_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new java.util.NoSuchElementException(String.valueOf(index));
        return array[index++];
    }

    /** The iterator over a list's elements (AbstractList.IteratorImpl, which R8 merged here): enum entries. */
    public c_2(java.util.Collection<?> items) {
        this(items.toArray());
    }
}
