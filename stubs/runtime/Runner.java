// Stands in for a Compose runtime holder with a lookup table under a made-up name: table.lookup(key).
package runtime;

public class Runner {
    public final Table table = new Table();

    public static final class Table {
        public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

        public Object lookup(Object key) {
            return entries.get(key);
        }
    }
}
