// Stands in for kotlin.text.StringsKt under a made-up name: startsWith.
package text;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
