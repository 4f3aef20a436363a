// Stands in for androidx.collection's ScatterSet-backed java.util.Set wrapper: set is its storage.
package app.state;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.scatter.HashedSet;

public class SetWrapper extends AbstractSet<Object> {
    public final HashedSet set;

    public SetWrapper(HashedSet set) {
        this.set = set;
    }

    private List<Object> present() {
        List<Object> list = new ArrayList<>();
        long[] metadata = set.metadata;
        for (int i = 0; i < set.elements.length && (i >> 3) < metadata.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                list.add(set.elements[i]);
            }
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return present().iterator();
    }

    @Override
    public int size() {
        // Recounts full slots (metadata byte under 128) per call; androidx's wrapper returns the
        // stored size.
        return present().size();
    }
}
