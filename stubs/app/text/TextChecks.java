// Stands in for kotlin.text.StringsKt under a made-up name: isBlank.
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
