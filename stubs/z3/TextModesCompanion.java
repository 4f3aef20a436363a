// Stands in for androidx.compose.ui.text.style.TextOverflow.Companion under a made-up name.
package z3;

public final class TextModesCompanion {
    public static final TextModesCompanion INSTANCE = new TextModesCompanion();

    private TextModesCompanion() {
    }
}
