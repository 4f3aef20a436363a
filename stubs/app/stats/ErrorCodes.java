// Stands in for the OAID SDK's AIDL Stub of Samsung's device id service: errorCode is read when a transaction fails.
package app.stats;

public final class ErrorCodes {
    public static int errorCode;

    private ErrorCodes() {
    }
}
