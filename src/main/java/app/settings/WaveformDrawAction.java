/*
 * Draws a horizontal progress track for a value inside a float range onto the draw scope it is
 * invoked with. It reads the scope's packed size from drawScope.b() and places every shape on the
 * vertical centre. It then issues two m2.f_2.C calls, the full width in startPaint followed by
 * zero to the progress position in midPaint, and two m2.f_2.j0 calls at the progress position.
 * Both variants make identical calls; variant 1 only splits the position into two steps.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import wb.Unit;

public final class WaveformDrawAction implements jc.Function1 {
    public final int variant;
    public final float fraction;
    /**
     * bounds.a is the range start and bounds.b its end; the fraction is measured from a toward b.
     */
    public final pc.d_2 bounds;
    public final long startPaint;
    public final long midPaint;
    public final long endPaint;

    public WaveformDrawAction(float fraction, pc.d_2 bounds, long startPaint, long midPaint, long endPaint, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.bounds = bounds;
        this.startPaint = startPaint;
        this.midPaint = midPaint;
        this.endPaint = endPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        pc.d_2 range = this.bounds;
        float value = this.fraction;
        switch (this.variant) {
            case 0: {
                m2.f_2 drawScope = (m2.f_2) obj;
                drawScope.getClass();
                // drawScope.b() packs two floats into a long: the low 32 bits give the vertical
                // extent, halved here for the centre line, and the high 32 bits give the
                // horizontal extent.
                float centerY = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) / 2.0f;
                a4.g_2 dpDefaults = a4.h_2.b;
                float strokeWidth = drawScope.Y(4.0f);
                float start = range.a;
                // x position of the current value, clamped to the track width
                float progressX = pc.k.e((value - start) / (range.b - start), 0.0f, 1.0f) * Float.intBitsToFloat((int) (drawScope.b() >> 32));
                j2.d_2 offsetDefaults = j2.e_2.b;
                k2.v1_2.a.getClass();
                int cap = k2.v1_2.b;
                // Points are packed the same way as the size, with x's float bits in the high 32
                // bits and y's in the low 32, so the two ends here are (0, centerY) and (width,
                // centerY).
                m2.f_2.C(drawScope, this.startPaint, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32))) << 32), strokeWidth, cap, 480);
                m2.f_2.C(drawScope, this.midPaint, (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(progressX) << 32), strokeWidth, cap, 480);
                // j0 is called twice at the same point, first with endPaint and drawScope.Y(4.5f),
                // then with midPaint and Y(2.8f).
                m2.f_2.j0(drawScope, this.endPaint, drawScope.Y(4.5f), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                m2.f_2.j0(drawScope, this.midPaint, drawScope.Y(2.8f), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                return unit;
            }
            default: {
                m2.f_2 drawScope = (m2.f_2) obj;
                drawScope.getClass();
                float centerY = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) / 2.0f;
                a4.g_2 dpDefaults = a4.h_2.b;
                float strokeWidth = drawScope.Y(4.0f);
                float start = range.a;
                // Same arithmetic as variant 0, split into the clamped fraction and its product
                // with the width.
                float progress = pc.k.e((value - start) / (range.b - start), 0.0f, 1.0f);
                float progressX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * progress;
                j2.d_2 offsetDefaults = j2.e_2.b;
                k2.v1_2.a.getClass();
                int cap = k2.v1_2.b;
                m2.f_2.C(drawScope, this.startPaint, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.b() >> 32))) << 32), strokeWidth, cap, 480);
                m2.f_2.C(drawScope, this.midPaint, (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(0.0f) << 32), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(progressX) << 32), strokeWidth, cap, 480);
                m2.f_2.j0(drawScope, this.endPaint, drawScope.Y(4.5f), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                m2.f_2.j0(drawScope, this.midPaint, drawScope.Y(2.8f), (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                return unit;
            }
        }
    }
}
