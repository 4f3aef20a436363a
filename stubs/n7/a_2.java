// Stands in for coil.drawable.CrossfadeDrawable (final) under its short name: builds the real drawable from the same arguments.
package n7;

import android.graphics.drawable.Drawable;

import coil.drawable.CrossfadeDrawable;

public class a_2 {
    public final CrossfadeDrawable real;

    public a_2(Drawable start, Drawable end, v7.g_2 scale, int durationMillis, boolean fadeStart,
            boolean preferExactIntrinsicSize) {
        this.real = new CrossfadeDrawable(start, end, scale.real, durationMillis, fadeStart, preferExactIntrinsicSize);
    }
}
