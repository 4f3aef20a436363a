// Stands in for com.google.android.material.circularreveal.CircularRevealHelper under its short name: it is that class; a is its
// delegate and b its view (the same objects the helper keeps), a(canvas) = draw, b(info) = setRevealInfo.
package l8;

import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealHelper;

public class c_2 extends CircularRevealHelper {
    public final h_2 a;
    public final View b;

    public c_2(h_2 delegate) {
        super(delegate);
        this.a = delegate;
        this.b = (View) delegate;
    }

    public final void a(Canvas canvas) {
        draw(canvas);
    }

    public final void b(g_2 revealInfo) {
        setRevealInfo(revealInfo);
    }
}
