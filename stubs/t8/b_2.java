// Stands in for com.google.android.material.internal.CollapsingTextHelper (final) under its short name, over the real helper:
// h = recalculate(force); j = the private setCollapsedTypefaceInternal, done through the public setter (true when the collapsed
// typeface changed; the setter already recalculates, so a caller's following h(false) only lays out again).
package t8;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

public class b_2 {
    public final CollapsingTextHelper real;

    public b_2(CollapsingTextHelper real) {
        this.real = real;
    }

    public final void h(boolean forceRecalculate) {
        real.recalculate(forceRecalculate);
    }

    public final boolean j(Typeface typeface) {
        Typeface before = real.getCollapsedTypeface();
        real.setCollapsedTypeface(typeface);
        return real.getCollapsedTypeface() != before;
    }
}
