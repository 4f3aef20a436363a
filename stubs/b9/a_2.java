// Stands in for com.google.android.material.shape.AbsoluteCornerSize under its short name: a fixed corner size, handed
// on to the real (final) class.
package b9;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class a_2 implements CornerSize {
    public final AbsoluteCornerSize real;

    public a_2(float size) {
        this.real = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return real.getCornerSize(bounds);
    }

    public float getCornerSize() {
        return real.getCornerSize();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
