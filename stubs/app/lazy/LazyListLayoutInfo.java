// Stands in for the list a SnapshotStateList's readable state record holds (its contents at that moment), under a made-up name.
package app.lazy;

import java.util.AbstractList;
import java.util.List;

public final class LazyListLayoutInfo<T> extends AbstractList<T> {
    public final List<T> list;

    public LazyListLayoutInfo(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
