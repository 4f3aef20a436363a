// Stands in for kotlin.collections.MapsKt under a made-up name: mapCapacity.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
