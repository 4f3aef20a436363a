// Stands in for androidx.compose.ui.text.font.FontWeight (its Companion and two weights) under a made-up name: real is the
// library's weight; ACTIVE is SemiBold, INACTIVE Normal.
package style;

import androidx.compose.ui.text.font.FontWeight;

public final class Dispatchers {
    public static final Companion Companion = new Companion();
    public static final Dispatchers ACTIVE = new Dispatchers(FontWeight.Companion.getSemiBold());
    public static final Dispatchers INACTIVE = new Dispatchers(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public Dispatchers(FontWeight real) {
        this.real = real;
    }

    /** FontWeight.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
