/*
 * Draw or update callback whose behaviour is chosen by kind. Kinds 0 to 2 draw with m2.f_2.q using
 * color and a value taken from the payload. Kind 3 mixes a colour from an f0.c_2 argument into an
 * r0.z_2 target, and any other kind draws six level bars. The payload is cast to the type each
 * kind expects, so a mismatched kind and payload fails with ClassCastException.
 */
package app.player.ui2;

import java.util.ArrayList;

import app.common.CommonUtilsKt;
import app.util.HashUtil;

import app.coroutines2.b4_2;

public final class DrawLayerAction implements jc.Function1 {
    public final int kind;
    public final long color;
    public final Object payload;

    public DrawLayerAction(long color, Object payload, int kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.color;
        wb.f0_2 unit = wb.f0_2.a;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                f0.c_2 animatable = (f0.c_2) obj2;
                m2.f_2 drawScope = (m2.f_2) obj;
                // The animatable's value passes through pc.k.e with 0 and 1, then through
                // lerpFloat with endpoints 0.26 and 0.04. The result, together with color, goes to
                // k2.c0_2.c.
                m2.f_2.q(drawScope,
                        k2.c0_2.c(CommonUtilsKt.lerpFloat(0.26f, 0.04f, pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f)), j),
                        0L, 0L, 0.0f, 0, 126);
                return unit;
            }
            case 1: {
                b4_2 state = (b4_2) obj2;
                m2.f_2 drawScope = (m2.f_2) obj;
                // The state is read on every draw, so each redraw uses its latest value.
                float fraction = pc.k.e(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                m2.f_2.q(drawScope, j, 0L, 0L, fraction, 0, 118);
                return unit;
            }
            case 2: {
                jc.a_2 function0 = (jc.a_2) obj2;
                m2.f_2 drawScope = (m2.f_2) obj;
                // The supplier is invoked on every draw rather than read once.
                float alpha = ((Number) function0.invoke()).floatValue();
                m2.f_2.q(drawScope, j, 0L, 0L, alpha, 0, 118);
                return unit;
            }
            case 3: {
                r0.z_2 target = (r0.z_2) obj2;
                // Here the argument is an f0.c_2, not a draw scope. Field a of its current value
                // is combined with color through a4.o_2.c, set on the target, and then target.c is
                // invoked.
                long mixed = a4.o_2.c(((a4.o_2) ((f0.c_2) obj).d()).a, j);
                r0.z_2.a_2 companion = r0.z_2.s;
                target.g(mixed);
                target.c.invoke();
                return unit;
            }
            default: {
                // Six level bars spread across the width, their heights driven by the level states.
                ArrayList levels = (ArrayList) obj2;
                m2.f_2 drawScope = (m2.f_2) obj;
                // The high 32 bits of drawScope.b() give the width. For a width of 600 this yields
                // sidePadding 72, gap 36 and barWidth (600 - 144 - 180) / 6 = 46, so bar 5 ends at
                // 82 * 5 + 72 + 46 = 528, which is 600 - 72.
                float sidePadding = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * 0.12f;
                float gap = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * 0.06f;
                float barWidth = (Float.intBitsToFloat((int) (drawScope.b() >> 32)) - 2.0f * sidePadding - 5 * gap) / 6;
                float maxHeight = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) * 0.86f;
                float minHeight = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) * 0.18f;
                for (int index = 0; index < 6; index++) {
                    // levels must hold at least six entries, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    float level = ((Number) ((b4_2) levels.get(index)).getValue()).floatValue();
                    float barHeight = HashUtil.interpolate(maxHeight, minHeight, level, minHeight);
                    // Bars are anchored at the bottom: top is the full height minus the bar
                    // height.
                    float top = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - barHeight;
                    // The first argument runs from 0.5 at level 0 to 1.0 at level 1.
                    long barColor = k2.c0_2.c(level * 0.5f + 0.5f, j);
                    // Both positions and sizes are packed as two floats: x or width in the high 32
                    // bits, and top or height in the low 32 bits.
                    long topLeft = (long) Float.floatToRawIntBits((barWidth + gap) * index + sidePadding) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    j2.d_2 offsetCompanion = j2.e_2.b;
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    long size = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
                    j2.h_2 sizeCompanion = j2.i_2.b;
                    m2.f_2.q(drawScope, barColor, topLeft, size, 0.0f, 0, 120);
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public DrawLayerAction(Object payload, long color, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }
}
