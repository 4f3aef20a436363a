// Stands in for kotlin.ExceptionsKt.addSuppressed under a made-up name: adds the second throwable to the first one's suppressed list.
package app.state2;

public final class SuppressionHelper {
    private SuppressionHelper() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
