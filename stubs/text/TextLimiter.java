// Stands in for kotlin.text.StringsKt under a made-up name: take(text, n), count first.
package text;

public final class TextLimiter {
    private TextLimiter() {
    }

    /** take(text, n): at most the first n characters. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
