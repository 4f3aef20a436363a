// Stands in for an R8 outline of `throw new IllegalArgumentException(message)` under a made-up name: error throws.
package app.log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
