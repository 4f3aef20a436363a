// Stands in for R8's throw helpers under a made-up name: a check failure.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
