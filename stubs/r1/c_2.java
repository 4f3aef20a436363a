// Stands in for androidx.compose.runtime.collection.MutableVector under its short name: a is the content array, c the size.
package r1;

import java.util.Arrays;

public final class c_2 {
    public Object[] a;
    public int c;

    public c_2(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    public c_2() {
        this(new Object[16], 0);
    }

    /** add */
    public boolean b(Object element) {
        // A full array doubles, but to at least 16 slots, so a zero-length array gets 16, where
        // MutableVector grows it to one.
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
        return true;
    }

    /** add(index, element) */
    public void a(int index, Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = element;
        c++;
    }

    /** removeAt */
    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    /** remove(element) */
    public boolean j(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** clear */
    public void g() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
