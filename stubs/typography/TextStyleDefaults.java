// Stands in for androidx.compose.ui.text.style.TextOverflow (its Companion and Clip, the default) under a made-up name; values are TextOverflow's.
package typography;

public final class TextStyleDefaults {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT = 1;

    private TextStyleDefaults() {
    }

    /** TextOverflow.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
