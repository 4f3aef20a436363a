// Stands in for kotlin.collections.EmptyList under its short name: a is the empty list.
package xb;

@SuppressWarnings("rawtypes")
public class i0_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final i0_2 a = new i0_2();

    protected i0_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
