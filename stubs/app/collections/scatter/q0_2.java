// Stands in for androidx.collection.MutableObjectList under its short name: g adds an element to the real list it holds.
package app.collections.scatter;

import androidx.collection.MutableObjectList;

public final class q0_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>();

    /** add */
    public boolean g(Object element) {
        return real.add(element);
    }
}
