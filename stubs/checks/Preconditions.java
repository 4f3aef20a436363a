// Stands in for R8's throw helpers under a made-up name: a require failure.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
