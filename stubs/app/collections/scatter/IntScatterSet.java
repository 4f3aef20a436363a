// Stands in for androidx.collection.MutableIntObjectMap under another name: the real map holds the entries; keys, values
// and metadata are its arrays.
package app.collections.scatter;

import androidx.collection.MutableIntObjectMap;

public final class IntScatterSet {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>(0);
    public int[] keys = real.keys;
    public Object[] values = real.values;
    public long[] metadata = real.metadata;
}
