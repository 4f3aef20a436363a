// Stands in for R8's throw helpers under a made-up name (error, require and check failures).
package errors;

public class ErrorLog {
    protected ErrorLog() {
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

    /** requireNotNull failed. */
    public static Void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require failed. */
    public static Void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** A negative value where none may be: require failed. */
    public static Void negativeValue() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** check failed, with its message. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
