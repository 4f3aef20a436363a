// Stands in for kotlin.io.FilesKt under its short name: b readLines, c readText, d writeText.
package hc;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;

public final class e_2 {
    private e_2() {
    }

    public static List b(File file) {
        return FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    public static String c(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void d(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
