// Stands in for kotlin.io.FilesKt under a made-up name: writeText, readBytes.
package io;

public final class FileIo {
    private FileIo() {
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
