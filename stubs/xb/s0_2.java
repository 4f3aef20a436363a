// Stands in for kotlin.collections.MapsKt under its short name (maps from wb.k pairs).
package xb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s0_2 {
    private s0_2() {
    }

    /** getValue(key). */
    public static Object c(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(pairs). */
    public static Map d(wb.k... pairs) {
        LinkedHashMap map = new LinkedHashMap(r0_2.a(pairs.length));
        f(map, pairs);
        return map;
    }

    /** mapOf(pairs) of the library's pairs. */
    public static Map d(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(r0_2.a(pairs.length));
        for (kotlin.Pair pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }

    /** putAll(pairs). */
    public static void f(Map map, wb.k[] pairs) {
        for (wb.k pair : pairs) map.put(pair.a, pair.b);
    }

    /** toMap(pairs). */
    public static Map g(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((wb.k) pair).a, ((wb.k) pair).b);
        return map;
    }

    /** toMap (a copy). */
    public static Map h(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
