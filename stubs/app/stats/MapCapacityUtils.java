// Stands in for the OAID SDK's ids-supplier client state: the connected supplier and whether it is connected.
package app.stats;

public final class MapCapacityUtils {
    public static volatile IdsSupplier supplier;
    public static volatile boolean connected;

    private MapCapacityUtils() {
    }
}
