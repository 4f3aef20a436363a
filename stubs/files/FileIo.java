// Stands in for kotlin.io.FilesKt under a made-up name: readBytes.
package files;

public final class FileIo {
    private FileIo() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
