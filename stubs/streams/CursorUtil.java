// Stands in for kotlin.io.ByteStreamsKt under a made-up name: readBytes.
package streams;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
