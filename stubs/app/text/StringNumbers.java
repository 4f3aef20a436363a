// Stands in for kotlin.text.StringsKt (its StringNumberConversions part) under a made-up name: toIntOrNull.
package app.text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
