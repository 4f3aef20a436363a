// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its short name: a real SnapshotStateMap
// holds the entries.
package b2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * Not a SnapshotStateMap itself; AbstractMap's keySet, values and clear work through real's
 * entrySet.
 */
public class e0_2<K, V> extends AbstractMap<K, V> implements app.data.db.MessageMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }
}
