// Stands in for R8's throw helpers under a made-up name (error, require and check failures).
package zd;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void negativeValue() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
