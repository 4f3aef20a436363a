// Stands in for R8's throw helpers under a made-up name (check failures, exitProcess, an empty range).
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void report(String message) {
        throw new RuntimeException(message);
    }

    /** random from an empty range. */
    public static Void report(Object range, String message) {
        throw new java.util.NoSuchElementException(message + range);
    }

    /** propagate: an unchecked cause as it is, any other wrapped in a RuntimeException. */
    public static Void report(Throwable cause) {
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        throw new RuntimeException(cause);
    }
}
