// Stands in for kotlin.text.StringsKt (its StringNumberConversions part) under its short name: d is toIntOrNull.
package sc;

public final class w {
    private w() {
    }

    public static Integer d(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
