// Stands in for androidx.compose.ui.text.TextRange under a made-up name: Companion is its companion.
package textlayout;

public final class TextSpan {
    public static final TextSpanCompanion Companion = TextSpanCompanion.INSTANCE;

    private TextSpan() {
    }
}
