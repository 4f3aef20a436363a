// Stands in for coil.request.SuccessResult under its short name: a is its drawable, c its data source, g isPlaceholderCached;
// as an ImageResult (j_2), a() its drawable and b() its request.
package request;

import android.graphics.drawable.Drawable;

import coil.request.SuccessResult;

public class p_2 implements j_2 {
    public final SuccessResult real;
    public final Drawable a;
    public final l7.e_2 c;
    public final boolean g;

    public p_2(SuccessResult real) {
        this.real = real;
        this.a = real.getDrawable();
        this.c = l7.e_2.valueOf(real.getDataSource().name());
        this.g = real.isPlaceholderCached();
    }

    @Override
    public Drawable a() {
        return a;
    }

    @Override
    public u7.h_2 b() {
        return new u7.h_2(real.getRequest());
    }
}
