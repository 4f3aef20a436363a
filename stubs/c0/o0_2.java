// Stands in for androidx.collection.MutableObjectFloatMap under its short name: the real map, its arrays and counts
// (a to e) read from it after each change; a size lowered in e (a removal done on the arrays) is written back first.
package c0;

import androidx.collection.MutableObjectFloatMap;

public class o0_2 extends z0_2 {
    public final MutableObjectFloatMap<Object> real;

    public o0_2() {
        this(new MutableObjectFloatMap<>());
    }

    public o0_2(MutableObjectFloatMap<Object> real) {
        this.real = real;
        read();
    }

    /** findKeyIndex: the key's slot, or a negative value when it is absent. */
    public final int a(Object key) {
        real._size = e;
        return real.findKeyIndex(key);
    }

    /** set: stores value under key. */
    public final void d(Object key, float value) {
        real._size = e;
        real.set(key, value);
        read();
    }

    private void read() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
        d = real._capacity;
        e = real._size;
    }
}
