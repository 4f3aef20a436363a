package app.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.Unit;

/**
 * Draw blocks for a drawable, chosen by kind: kind 0 draws the drawable stretched over the whole
 * draw area.
 */
public final class DrawableDrawer implements jc.Function1 {
    public final Drawable drawable;
    public final int kind;

    public DrawableDrawer(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        switch (kind) {
            case 0: {
                m2.f_2 scope = (m2.f_2) scopeArg;
                // The packed size holds the width in the high 32 bits and the height in the low.
                long size = scope.b();
                int width = (int) Float.intBitsToFloat((int) (size >> 32));
                int height = (int) Float.intBitsToFloat((int) size);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.e0().a().real));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no draw block of kind " + kind);
        }
    }
}
