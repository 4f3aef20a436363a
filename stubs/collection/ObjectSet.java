// Stands in for androidx.collection.MutableScatterSet under a made-up name: MutableScatterSet(initialCapacity) with
// Kotlin's default mask (bit 0: the default capacity).
package collection;

public class ObjectSet extends app.collections.scatter.ObjectSet {
    public ObjectSet(int initialCapacity, int mask, Object marker) {
    }
}
