/*
 * Function1 over a draw scope that makes three m2.f_2 calls: one with trackColor from (startX,
 * centerY) to (endX, centerY), one with activeColor from startX to the x given by pc.k.e(progress,
 * startX, endX), and m2.f_2.j0 with baseColor at that x. Width and radius both come from
 * density.Y(8).
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WaveformDrawer implements jc.Function1 {

    public final a4.d_2 density;

    public final float startX;

    public final float centerY;

    public final float endX;

    public final long activeColor;

    public final float progress;

    public WaveformDrawer(a4.d_2 density, float startX, float centerY, float endX, long activeColor, float progress) {
        this.density = density;
        this.startX = startX;
        this.centerY = centerY;
        this.endX = endX;
        this.activeColor = activeColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        m2.f_2 drawScope = (m2.f_2) o;
        float size = 8;
        float strokeWidth = density.Y(size);
        int cap = k2.v1_2.b;
        long baseColor = k2.c0_2.f;
        long trackColor = k2.c0_2.c(0.18F, baseColor);
        // startBits is a long so the shift by 32 moves it into the high word; an int shifted by 32
        // stays unchanged in Java.
        long startBits = Float.floatToRawIntBits(startX);
        // The 0xffffffffL mask stops sign extension: y = -1.0f has bits 0xBF800000, a negative
        // int, which unmasked would widen to 0xFFFFFFFFBF800000 and overwrite every x bit.
        int yBits = Float.floatToRawIntBits(centerY);
        // Offsets are packed with x in the high and y in the low 32 bits
        m2.f_2.C(drawScope, trackColor, startBits << 32 | yBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                strokeWidth, cap, 480);

        long activeStartBits = Float.floatToRawIntBits(startX);
        long activeStart = Float.floatToRawIntBits(centerY) & 0xffffffffL | activeStartBits << 32;
        long progressXBits = Float.floatToRawIntBits(pc.k.e(progress, startX, endX));
        long activeEnd = Float.floatToRawIntBits(centerY) & 0xffffffffL | progressXBits << 32;
        m2.f_2.C(drawScope, activeColor, activeStart, activeEnd, strokeWidth, cap, 480);

        float radius = density.Y(size);
        long thumbXBits = Float.floatToRawIntBits(pc.k.e(progress, startX, endX));
        m2.f_2.j0(drawScope, baseColor, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | thumbXBits << 32,
                null, 120);
        return Unit.INSTANCE;
    }
}
