// Stands in for R8's throw helpers under a made-up name (error and check failures).
package errors;

public final class Errors {
    private Errors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
