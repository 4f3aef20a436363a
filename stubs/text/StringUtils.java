// Stands in for kotlin.text.StringsKt under a made-up name.
package text;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringBuilder(text): the text as a CharSequence. */
    public static CharSequence asBuilder(CharSequence text) {
        return new StringBuilder(text);
    }

    /** split(delimiters). */
    public static java.util.List split(CharSequence text, String[] delimiters, int mask) {
        // The mask is ignored, so matching is always case-sensitive with no limit, which are
        // Kotlin's defaults for split.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(char). */
    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** trim(char). */
    public static String trimSlashes(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[] {c});
    }
}
