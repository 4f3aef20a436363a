// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver's read recording under a made-up name: entry is
// the current scope's map (guarded by lock); record notes that value was read in scope at token.
package cache;

public final class CacheHolder {
    public final Object lock = new Object();
    public Entry entry;

    /** ObservedScopeMap: current the scope being observed, currentToken its snapshot token, values the current scope's reads. */
    public static final class Entry {
        public Object current;
        public int currentToken;
        public collection.ObjectSet values;
        public final java.util.Map<Object, collection.ObjectSet> index = new java.util.HashMap<>();
        public final java.util.Map<Object, Integer> tokens = new java.util.HashMap<>();

        public void record(Object value, int token, Object scope, collection.ObjectSet values) {
            values.add(value);
            tokens.put(value, token);
        }
    }
}
