// Stands in for an R8 outline of kotlin's require (throwIllegalArgumentException) under a made-up name: fail throws.
package app.math;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
