// Stands in for androidx.collection.SimpleArrayMap under its short name: the real map does the work, c is its size,
// f(i) its keyAt and i(i) its valueAt.
package app.collections.scatter;

import androidx.collection.SimpleArrayMap;

public class p1_2 extends SimpleArrayMap<Object, Object> {
    /** size, kept up to date by every change. */
    public int c;

    public p1_2() {
        super();
    }

    public p1_2(int capacity) {
        super(capacity);
    }

    /** keyAt */
    public final Object f(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public final Object i(int index) {
        return valueAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        c = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        c = size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object previous = super.putIfAbsent(key, value);
        c = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        c = size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        c = size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        c = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }
}
