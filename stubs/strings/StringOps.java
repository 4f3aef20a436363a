// Stands in for kotlin.text.StringsKt under a made-up name: replace, startsWith.
package strings;

public final class StringOps {
    private StringOps() {
    }

    /** replace(old, new). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
