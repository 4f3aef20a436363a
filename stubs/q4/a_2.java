// Stands in for androidx.core.graphics.ColorUtils under its short name (a is its scratch array holder; a(...) RGBToHSL,
// h(...) clamps a channel to 0..255).
package q4;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    public static void a(float[] outHsl, int r, int g, int b) {
        ColorUtils.RGBToHSL(r, g, b, outHsl);
    }

    public static int h(int channel) {
        return channel < 0 ? 0 : Math.min(channel, 255);
    }
}
