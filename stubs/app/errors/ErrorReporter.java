// Stands in for R8's throw helpers under a made-up name (check failure, unknown code).
package app.errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Void report() {
        throw new IllegalStateException("Check failed.");
    }

    /** No enum constant for the code. */
    public static Void reportInvalidCode(int code, String message) {
        throw new IllegalArgumentException(message + code);
    }

    /** No enum constant for the code character. */
    public static Void reportInvalidCode(char code, String message) {
        throw new IllegalArgumentException(message + code);
    }
}
