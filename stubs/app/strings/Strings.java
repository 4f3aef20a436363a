// Stands in, under one made-up name, for a Kotlin string template (wrap(n, prefix, suffix) is "$prefix$n$suffix") and
// androidx.compose.ui.text.font.FontWeight.Companion (hint is the bold weight, s3.l0_2.j).
package app.strings;

public final class Strings {
    public static final Strings INSTANCE = new Strings();
    public static final s3.l0_2 hint = s3.l0_2.j;

    private Strings() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
