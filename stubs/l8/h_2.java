// Stands in for com.google.android.material.circularreveal.CircularRevealWidget under its short name: it is that interface, with
// R8's names a = buildCircularRevealCache, b = destroyCircularRevealCache, c = actualDraw, d = actualIsOpaque, and the reveal
// info as g_2.
package l8;

import android.graphics.Canvas;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface h_2 extends CircularRevealWidget {
    void a();

    void b();

    void c(Canvas canvas);

    boolean d();

    @Override
    g_2 getRevealInfo();

    void setRevealInfo(g_2 revealInfo);

    @Override
    default void buildCircularRevealCache() {
        a();
    }

    @Override
    default void destroyCircularRevealCache() {
        b();
    }

    @Override
    default void actualDraw(Canvas canvas) {
        c(canvas);
    }

    @Override
    default boolean actualIsOpaque() {
        return d();
    }

    @Override
    default void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        setRevealInfo(revealInfo == null || revealInfo instanceof g_2 ? (g_2) revealInfo : new g_2(revealInfo));
    }
}
