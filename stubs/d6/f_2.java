// Stands in for androidx.palette.graphics.Palette under its short name: b maps each target (g_2) to its selected swatch, d is the dominant swatch.
package d6;

import androidx.palette.graphics.Palette;

public final class f_2 {
    public final Palette real;
    public final c0.p1_2 b = new c0.p1_2();
    public final e_2 d;

    public f_2(Palette real) {
        this.real = real;
        for (g_2 target : new g_2[]{g_2.e, g_2.h, g_2.i}) {
            e_2 swatch = e_2.of(real.getSwatchForTarget(target.real));
            if (swatch != null) {
                b.put(target, swatch);
            }
        }
        this.d = e_2.of(real.getDominantSwatch());
    }
}
