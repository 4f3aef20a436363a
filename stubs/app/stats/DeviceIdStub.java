// Stands in for the OAID SDK's AIDL Stub of Lenovo's device id service: errorCode is read when a transaction fails.
package app.stats;

public final class DeviceIdStub {
    public static int errorCode;

    private DeviceIdStub() {
    }
}
