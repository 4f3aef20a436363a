/*
 * A view that sends its drawing, its opacity check and its circular-reveal settings through a c_2
 * helper created in its constructor. Once the helper exists, the draw and isOpaque overrides defer
 * to it, while c and d reach the superclass draw and isOpaque directly. The reveal setters store a
 * value in the helper and then call invalidate on helper.b.
 */
package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import h8.b_2;

import l8.c_2;
import l8.g_2;
import l8.h_2;

public class RevealView extends b_2 implements h_2 {

    /**
     * Assigned only after the superclass constructor returns, so any override that runs during
     * construction must cope with it being null.
     */
    public final c_2 helper;

    public RevealView(Context context) {
        this(context, null);
    }

    @Override
    public final void a() {
        // Only dereferences the helper and throws NullPointerException if it is null; b() below
        // does exactly the same.
        this.helper.getClass();
    }

    @Override
    public final void b() {
        this.helper.getClass();
    }

    @Override
    public final void c(Canvas canvas) {
        // Goes straight to the superclass draw and does not pass through the draw override below.
        super.draw(canvas);
    }

    @Override
    public final boolean d() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The helper is still null while the superclass constructor runs.
        c_2 revealHelper = this.helper;
        if (revealHelper != null) {
            revealHelper.a(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return this.helper.getCircularRevealOverlayDrawable();
    }

    @Override
    public int getCircularRevealScrimColor() {
        return this.helper.getCircularRevealScrimColor();
    }

    @Override
    public g_2 getRevealInfo() {
        c_2 revealHelper = this.helper;
        com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo revealInfo = revealHelper.getRevealInfo();
        if (revealInfo == null) {
            return null;
        }
        // The radius is replaced on this new g_2, built from the helper's info, and that object is
        // what the caller gets.
        g_2 copy = new g_2(revealInfo);
        // An unset radius is replaced by the distance to the furthest corner of the view.
        if (copy.radius == Float.MAX_VALUE) {
            copy.radius = i6.c_2.o(copy.centerX, copy.centerY, revealHelper.b.getWidth(), revealHelper.b.getHeight());
        }
        return copy;
    }

    @Override
    public final boolean isOpaque() {
        c_2 revealHelper = this.helper;
        if (revealHelper != null) {
            // Opaque only when helper.a.d() and helper.isOpaque() both return true; the superclass
            // answer is used only before the helper has been assigned.
            if (revealHelper.a.d()) {
                if (revealHelper.isOpaque()) {
                    return true;
                }
            }
            return false;
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        c_2 revealHelper = this.helper;
        revealHelper.setCircularRevealOverlayDrawable(drawable);
        // Calls invalidate on helper.b after storing the drawable; the scrim-color setter does the
        // same after storing the color.
        revealHelper.b.invalidate();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        c_2 revealHelper = this.helper;
        revealHelper.setCircularRevealScrimColor(color);
        revealHelper.b.invalidate();
    }

    @Override
    public void setRevealInfo(g_2 revealInfo) {
        this.helper.b(revealInfo);
    }

    /**
     * Both constructors end here, with the helper created for this view once super has returned.
     */
    public RevealView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.helper = new c_2(this);
    }
}
