// Stands in for kotlin.io.CloseableKt under a made-up name: closeFinally.
package app.io;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** closeFinally: closes, adding a close failure to the cause. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
