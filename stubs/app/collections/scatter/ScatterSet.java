// Stands in for androidx.collection.MutableScatterSet under another name: the real set holds the elements; elements and
// metadata are its arrays.
package app.collections.scatter;

import androidx.collection.MutableScatterSet;

public final class ScatterSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(0);
    public Object[] elements = real.elements;
    public long[] metadata = real.metadata;
}
