// Stands in for androidx.compose.ui.text.style.TextOverflow's values under a made-up name: Companion its companion, the
// constants the packed ints Compose uses (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5).
package z3;

public final class TextModes {
    public static final TextModesCompanion Companion = TextModesCompanion.INSTANCE;
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;
    public static final int START_ELLIPSIS = 4;
    public static final int MIDDLE_ELLIPSIS = 5;

    private TextModes() {
    }
}
