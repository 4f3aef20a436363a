// Stands in for R8's throw helpers under a made-up name: require failures.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
