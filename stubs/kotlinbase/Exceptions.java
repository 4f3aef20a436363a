// Stands in for kotlin.ExceptionsKt under a made-up name: addSuppressed.
package kotlinbase;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
