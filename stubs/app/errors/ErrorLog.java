// Stands in for R8's throw helpers under a made-up name: requireNotNull failed.
package app.errors;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** requireNotNull failed. */
    public static Void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
