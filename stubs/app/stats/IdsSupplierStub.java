// Stands in for the OAID SDK's AIDL Stub of the ids supplier service: errorCode is read when it connects.
package app.stats;

public final class IdsSupplierStub {
    public static int errorCode;

    private IdsSupplierStub() {
    }
}
