// Stands in for androidx.room.InvalidationTracker under its short name: k maps each observer (c_2) to its wrapper (d_2), which tells it of invalidated tables.
package androidx.room;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class b0_2 {
    public final ObserverMap k = new ObserverMap();
    /** The tracker lock (n), whether its triggers are set up (h), the observed-table tracker (j) and the clean-up
     * statement (i), as the auto-close callback reads them. */
    public final Object n = new Object();
    public boolean h;
    public final b_2 j = new b_2();
    public java.io.Closeable i;

    public void addObserver(c_2 observer) {
        synchronized (k) {
            k.put(observer, new d_2(observer));
        }
    }

    /** The observer map; its iterator is an app.collection.ObserverIterator. */
    public static final class ObserverMap extends LinkedHashMap<c_2, d_2> {
        public Iterator<Map.Entry> iterator() {
            return new app.collection.ObserverIterator(entrySet().iterator());
        }
    }

    /** InvalidationTracker.ObservedTableTracker: b whether each table's trigger is set, d whether they need syncing. */
    public static final class b_2 {
        public boolean[] b = new boolean[0];
        public boolean d;
    }

    /** InvalidationTracker.Observer: the tables it watches. */
    public abstract static class c_2 {
        public final String[] tables;

        protected c_2(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /** InvalidationTracker.ObserverWrapper: b tells the observer of those given tables it watches. */
    public static final class d_2 {
        public final c_2 observer;

        public d_2(c_2 observer) {
            this.observer = observer;
        }

        public void b(String[] tables) {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : tables) {
                for (String watched : observer.tables) {
                    if (watched.equalsIgnoreCase(table)) {
                        hit.add(watched);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    @Override
    public String toString() {
        return "InvalidationTracker" + Arrays.toString(k.keySet().toArray());
    }
}
