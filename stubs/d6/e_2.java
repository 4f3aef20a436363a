// Stands in for androidx.palette.graphics.Palette.Swatch under its short name: d is its RGB colour.
package d6;

import androidx.palette.graphics.Palette;

public final class e_2 {
    public final Palette.Swatch real;
    public final int d;

    public e_2(Palette.Swatch real) {
        this.real = real;
        this.d = real.getRgb();
    }

    static e_2 of(Palette.Swatch swatch) {
        return swatch == null ? null : new e_2(swatch);
    }
}
