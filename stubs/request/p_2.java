// Stands in for coil.request.SuccessResult under its short name: a is its drawable.
package request;

import android.graphics.drawable.Drawable;

import coil.request.SuccessResult;

public class p_2 {
    public final SuccessResult real;
    public final Drawable a;

    public p_2(SuccessResult real) {
        this.real = real;
        this.a = real.getDrawable();
    }
}
