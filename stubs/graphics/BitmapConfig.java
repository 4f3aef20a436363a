// Stands in for androidx.compose.ui.graphics.ImageBitmapConfig under a made-up name: value is the config (0 Argb8888, 1 Alpha8).
package graphics;

public final class BitmapConfig {
    public static final int ARGB_8888 = 0;
    public static final int ALPHA_8 = 1;

    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapConfig && ((BitmapConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
