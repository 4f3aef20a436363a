// Stands in for com.google.android.material.circularreveal.CircularRevealWidget under its short name: a is
// buildCircularRevealCache, b destroyCircularRevealCache, c actualDraw, d actualIsOpaque, and the reveal info may be given as g_2.
// Each pair forwards both ways: a class implementing the widget (l8.a_2's CircularRevealFrameLayout) answers the real names,
// one written under R8's names (app.reveal.RevealView) the short ones; an implementation must override one name of each pair.
package l8;

import android.graphics.Canvas;

import com.google.android.material.circularreveal.CircularRevealWidget;

public interface h_2 extends CircularRevealWidget {
    default void a() {
        buildCircularRevealCache();
    }

    default void b() {
        destroyCircularRevealCache();
    }

    default void c(Canvas canvas) {
        actualDraw(canvas);
    }

    default boolean d() {
        return actualIsOpaque();
    }

    default void setRevealInfo(g_2 revealInfo) {
        setRevealInfo((CircularRevealWidget.RevealInfo) revealInfo);
    }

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
