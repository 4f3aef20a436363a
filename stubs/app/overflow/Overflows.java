// Stands in for androidx.compose.ui.text.style.TextOverflow's companion under the name app.overflow.Overflows: the
// overflow kinds as the ints the text composables take.
package app.overflow;

public final class Overflows {
    public static final Overflows COMPANION = new Overflows();
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;

    private Overflows() {
    }
}
