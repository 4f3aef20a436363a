// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its short name: a real SnapshotStateList
// holds the items, so reads and writes are snapshot state.
package b2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Not itself a SnapshotStateList: operations forward to real, and iterator, contains and indexOf
 * are AbstractList's, reaching real only through get and size.
 */
public class c0_2<T> extends AbstractList<T> implements RandomAccess, b2.MessageList<T>, b2.SnapshotStateList<T>, snapshot.MessageList<T>, app.messages.MessageList<T>, app.list.MessageList<T>, app.ui.MessageList<T>, app.data.db.MessageList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new i0_2<>(real.listIterator());
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new i0_2<>(real.listIterator(index));
    }
}
