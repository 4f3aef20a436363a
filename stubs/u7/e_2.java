// Stands in for coil.request.ErrorResult under its short name: a is its drawable, c its throwable; as an ImageResult
// (request.j_2), a() its drawable and b() its request.
package u7;

import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;

public class e_2 implements request.j_2 {
    public final ErrorResult real;
    public final Drawable a;
    public final Throwable c;

    public e_2(ErrorResult real) {
        this.real = real;
        this.a = real.getDrawable();
        this.c = real.getThrowable();
    }

    @Override
    public Drawable a() {
        return a;
    }

    @Override
    public h_2 b() {
        return new h_2(real.getRequest());
    }
}
