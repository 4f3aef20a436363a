// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under a made-up name: Factory.tint is ColorFilter.tint(color).
package graphics;

public final class TintFilter extends PaintFilter {
    public static final Factory Companion = new Factory();

    public final long color;

    public TintFilter(long color) {
        // This stub always builds a PorterDuffColorFilter in SRC_IN mode. Compose's
        // ColorFilter.tint builds an android.graphics.BlendModeColorFilter on API 29 and up.
        super(new android.graphics.PorterDuffColorFilter(ColorValue.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
        this.color = color;
    }

    /** ColorFilter.Companion. */
    public static final class Factory {
        public static PaintFilter tint(Factory companion, long color) {
            return new TintFilter(color);
        }
    }
}
