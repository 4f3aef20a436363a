// Stands in for kotlin.text.Charsets under a made-up name: DEFAULT is UTF-8.
package text;

public final class CharsetConstants {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
