// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under a made-up name: hint is the bold weight (s3.l0_2.j).
package app.strings;

public final class Strings {
    public static final Strings INSTANCE = new Strings();
    public static final s3.l0_2 hint = s3.l0_2.j;

    private Strings() {
    }
}
