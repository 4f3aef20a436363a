// Stands in for androidx.collection.MutableScatterMap under its short name: the real map holds the entries; a is
// containsKey, m is set.
package app.collections.scatter;

import androidx.collection.MutableScatterMap;

public final class v0_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(0);

    /** containsKey */
    public boolean a(Object key) {
        return real.containsKey(key);
    }

    /** set */
    public void m(Object key, Object value) {
        real.set(key, value);
    }
}
