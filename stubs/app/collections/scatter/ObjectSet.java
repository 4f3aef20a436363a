// Stands in for androidx.collection.MutableScatterSet under the name the code uses: the real set holds the elements.
package app.collections.scatter;

import androidx.collection.MutableScatterSet;

public class ObjectSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(0);

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean addEntry(Object element) {
        return real.add(element);
    }
}
