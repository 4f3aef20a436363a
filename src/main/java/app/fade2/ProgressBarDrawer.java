/*
 * Draws one fade brush over the full draw area, skipping the draw when the width or height is not
 * positive. FadingEdgeModifier creates it with the top and bottom fade strengths followed by the
 * two edge flags, and these are passed in that order to FadeModifiersKt.createFadeBrush on each
 * draw.
 */
package app.fade2;

import d3.l0_2;

import k2.w0_2;

import wb.f0_2;

/**
 * Draws the edge fade brush over the whole drawing area when it has a positive size.
 */
public final class ProgressBarDrawer implements jc.Function1 {

    public final float cornerRadius;

    public final float strokeWidth;

    public final boolean antiAlias;

    public final boolean dither;

    public ProgressBarDrawer(float cornerRadius, float strokeWidth, boolean antiAlias, boolean dither) {
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.antiAlias = antiAlias;
        this.dither = dither;
    }

    @Override
    public final Object invoke(Object obj) {
        m2.c_2 drawScope = (m2.c_2) obj;
        l0_2 contentScope = (l0_2) drawScope;
        contentScope.a();
        m2.f_2 canvasScope = contentScope.a;
        // The packed size stores the width's float bits in the high 32 bits and the height's in
        // the low 32 bits; for example, a 100 by 40 area unpacks to width 100 and height 40.
        float width = Float.intBitsToFloat((int) (canvasScope.b() >> 32));
        float height = Float.intBitsToFloat((int) (canvasScope.b() & 4294967295L));
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            // A new brush is built on every draw from the four stored values.
            w0_2 brush = FadeModifiersKt.createFadeBrush(this.cornerRadius, this.strokeWidth, this.antiAlias, this.dither);
            // Pack width and height into one size value.
            long size = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 4294967295L;
            j2.h_2 style = j2.i_2.b;
            m2.f_2.P(drawScope, brush, 0L, size, 0.0f, null, k2.o_2.g, 56);
        }
        return f0_2.a;
    }
}
