// Stands in for R8's throw helpers under a made-up name: a check failure.
package checks;

public final class Checks {
    private Checks() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
