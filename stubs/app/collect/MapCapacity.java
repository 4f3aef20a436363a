// Stands in for kotlin.collections.MapsKt under a made-up name: mapCapacity.
package app.collect;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
