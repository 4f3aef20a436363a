// Stands in for kotlin.text.StringsKt under a made-up name: trim.
package strings;

public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
