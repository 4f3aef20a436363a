/*
 * Draws a horizontal progress line at height y from startX to endX. It draws a track over the full
 * length, then a segment up to the secondary fraction point and an accent segment up to the
 * primary one, then a dot at the primary end. The first two colors come from baseColor through
 * k2.c0_2.c with 0.18 and 0.55. Each draw paints over the earlier ones, so the primary segment and
 * the dot sit on top. Each segment's end x comes from pc.k.e, given the fraction and both ends.
 */
package app.player.ui2;

import k2.v1_2;

public final class LoadingRingDraw implements jc.Function1 {
    public final a4.d_2 density;
    public final float startX;
    public final float y;
    public final float endX;
    public final float secondaryFraction;
    public final float primaryFraction;

    public LoadingRingDraw(a4.d_2 density, float startX, float y, float endX, float secondaryFraction, float primaryFraction) {
        this.density = density;
        this.startX = startX;
        this.y = y;
        this.endX = endX;
        this.secondaryFraction = secondaryFraction;
        this.primaryFraction = primaryFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        m2.f_2 drawScope = (m2.f_2) obj;
        drawScope.getClass();
        a4.g_2 shapeDefault = a4.h_2.b;
        a4.d_2 density = this.density;
        // Stroke width is 4 converted through the density's Y, and the dot radius below converts 5
        // the same way; all three segments share this width and cap.
        float strokeWidth = density.Y(4);
        v1_2.a.getClass();
        int cap = v1_2.b;
        k2.c0_2.b.getClass();
        long baseColor = k2.c0_2.f;
        long trackColor = k2.c0_2.c(0.18F, baseColor);
        float startX = this.startX;
        long startBits = Float.floatToRawIntBits(startX);
        float y = this.y;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        long start = startBits << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        j2.d_2 strokeDefault = j2.e_2.b;
        float endX = this.endX;
        m2.f_2.C(drawScope, trackColor, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth,
                cap, 480);
        m2.f_2.C(drawScope, k2.c0_2.c(0.55F, baseColor),
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(pc.k.e(this.secondaryFraction, startX, endX)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth,
                cap, 480);
        long accentColor = k2.p0_2.d(4283215696L);
        long accentStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float primaryFraction = this.primaryFraction;
        m2.f_2.C(drawScope, accentColor, accentStart,
                (long) Float.floatToRawIntBits(pc.k.e(primaryFraction, startX, endX)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth,
                cap, 480);
        float radius = density.Y(5);
        long centerXBits = Float.floatToRawIntBits(pc.k.e(primaryFraction, startX, endX));
        // The center packs the same way as the segment ends, with x in the high half and y in the
        // low half, even though the terms are ORed in the other order.
        m2.f_2.j0(drawScope, baseColor, radius, Float.floatToRawIntBits(y) & 0xffffffffL | centerXBits << 32, null, 120);
        return wb.f0_2.a;
    }
}
