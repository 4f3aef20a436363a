// Stands in for kotlin.collections.MapsKt (its MapsJVM part) under its short name: a mapCapacity, b mapOf(pair).
package xb;

import java.util.Map;

public final class r0_2 {
    private r0_2() {
    }

    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map b(wb.k pair) {
        return java.util.Collections.singletonMap(pair.a, pair.b);
    }
}
