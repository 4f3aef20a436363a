// Stands in for androidx.collection.MutableScatterSet under its short name: the real set holds the elements, a and b are
// its metadata and elements arrays, taken again after every change.
package app.collections.scatter;

import androidx.collection.MutableScatterSet;

public final class w0_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(0);
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    /** add */
    public boolean d(Object element) {
        boolean added = real.add(element);
        a = real.metadata;
        b = real.elements;
        return added;
    }

    /** clear */
    public void e() {
        real.clear();
        a = real.metadata;
        b = real.elements;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
