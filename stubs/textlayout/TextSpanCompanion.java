// Stands in for androidx.compose.ui.text.TextRange.Companion under a made-up name.
package textlayout;

public final class TextSpanCompanion {
    public static final TextSpanCompanion INSTANCE = new TextSpanCompanion();

    private TextSpanCompanion() {
    }
}
