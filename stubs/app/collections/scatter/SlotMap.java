// Stands in for androidx.collection.MutableScatterMap under another name: the real map holds the entries; keys, values
// and metadata are its arrays, taken again after every change.
package app.collections.scatter;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(0);
    public Object[] keys = real.keys;
    public Object[] values = real.values;
    public long[] metadata = real.metadata;

    public void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
    }
}
