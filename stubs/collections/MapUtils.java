// Stands in for kotlin.collections.MapsKt under a made-up name: toMap.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map toMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
