// Stands in for R8's throw helpers under a made-up name: a require failure.
package app.check;

public final class Requirements {
    private Requirements() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
