/*
 * Draws three shapes through m2.f_2.j0 on the m2.f_2 passed to invoke, all sharing one centre
 * taken from half of the size packed in Canvas.b(). The first two calls use colors made from color
 * by k2.c0_2.c with 0.3f and 0.6f, sizes from Y of dotSize and dotOffset, and an m2.j_2 built from
 * Y(2.0f). The third uses color unchanged and the size from gap.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcStrokeDrawer implements jc.Function1 {
    public final long color;
    public final float dotSize;
    public final float dotOffset;
    public final float gap;

    public ArcStrokeDrawer(long color, float dotSize, float dotOffset, float gap) {
        this.color = color;
        this.dotSize = dotSize;
        this.dotOffset = dotOffset;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        m2.f_2 Canvas = (m2.f_2) obj;
        Canvas.getClass();
        // b() holds two floats in one long, high 32 bits first. Each one is read back with
        // intBitsToFloat and halved, so a width of 200 and a height of 100 give a centre of (100,
        // 50).
        float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.b() >> 32)) / 2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.b() & 4294967295L)) / 2;
        long j = this.color;
        long withAlpha = k2.c0_2.c(0.3f, j);
        float px = Canvas.Y(this.dotSize);
        // Circle center packed as (x << 32) | y
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        j2.d_2 paint = j2.e_2.b;
        Object obj2 = m2.j_2.f;
        a4.g_2 shapeRole = a4.h_2.b;
        float px2 = Canvas.Y(2.0f);
        m2.f_2.j0(Canvas, withAlpha, px, floatToRawIntBits, new m2.j_2(px2, 0.0f, 0, 0, null, 30, null), 104);
        long withAlpha2 = k2.c0_2.c(0.6f, j);
        float px3 = Canvas.Y(this.dotOffset);
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        float px4 = Canvas.Y(2.0f);
        m2.f_2.j0(Canvas, withAlpha2, px3, floatToRawIntBits2, new m2.j_2(px4, 0.0f, 0, 0, null, 30, null), 104);
        float px5 = Canvas.Y(this.gap);
        long centerX = Float.floatToRawIntBits(intBitsToFloat);
        // Unlike the two earlier calls, this one passes null where they pass an m2.j_2, and 120
        // instead of 104 as the last argument. The centre is packed the same way.
        m2.f_2.j0(Canvas, j, px5, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (centerX << 32), null, 120);
        return Unit.INSTANCE;
    }
}
