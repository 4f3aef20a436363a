// Stands in for androidx.collection.ScatterSet's open-addressing storage: elements and the metadata words (one byte per slot, below 128 when occupied).
package app.collections.scatter;

public class HashedSet {
    public Object[] elements;
    public long[] metadata;

    public HashedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
