// Stands in for androidx.collection.MutableScatterMap under its short name (final there): real is the map.
package c0;

import androidx.collection.MutableScatterMap;

public class v0_2 {
    public final MutableScatterMap<Object, Object> real;

    public v0_2(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
    }
}
