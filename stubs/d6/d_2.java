// Stands in for androidx.palette.graphics.Palette.Builder under its short name: g is its filter list (the builder's default filter at first), a generates the palette.
package d6;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final Palette.Builder real;
    public final List<Palette.Filter> g = new ArrayList<>();

    public d_2(Bitmap bitmap) {
        this.real = new Palette.Builder(bitmap);
        g.add(defaultFilter());
    }

    public f_2 a() {
        real.clearFilters();
        for (Palette.Filter filter : g) {
            real.addFilter(filter);
        }
        return new f_2(real.generate());
    }

    /** The builder's own default filter (it skips near-black, near-white and the red I-line colours). */
    private static Palette.Filter defaultFilter() {
        try {
            java.lang.reflect.Field field = Palette.class.getDeclaredField("DEFAULT_FILTER");
            field.setAccessible(true);
            return (Palette.Filter) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
