// Stands in for kotlin.text.StringsKt under a made-up name: toLongOrNull.
package text;

public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
