/*
 * Applies one of two transforms chosen by kind. Kind 0 returns a packed integer offset built from
 * the three floats, and any other kind sets six properties on a graphics layer scaled by them.
 */
package app.player.ui2;

import k2.n1_2;
import k2.q0_2;

public final class CoverTransformLambda implements jc.Function1 {
    public final int kind;
    public final float primary;
    public final float secondary;
    public final float tertiary;

    public CoverTransformLambda(float primary, float secondary, float tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((a4.d_2) obj).getClass();
                // x in the high 32 bits, y in the low 32 bits
                long packed = (long) (int) (float) Math.rint(this.primary) << 32
                        | (int) (float) Math.rint((this.secondary - this.tertiary) / 2.0F) & 0xffffffffL;
                // Both halves are rounded with Math.rint, which rounds ties to even; for primary
                // 12.4, secondary 100 and tertiary 40 this packs x as 12 and y as 30.
                return new a4.o_2(packed);
            }
            default: {
                q0_2 graphicsScope = (q0_2) obj;
                graphicsScope.getClass();
                float primary = this.primary;
                float horizontal = 10.0F * primary;
                n1_2 layer = (n1_2) graphicsScope;
                // With primary 1 and secondary 1 the layer gets 10 for p and k, 18 for l, 1.06 for
                // r and 0.96 for s.
                layer.p(horizontal);
                float secondary = this.secondary;
                layer.l(18.0F * secondary);
                layer.k(horizontal);
                layer.r(0.06F * secondary + 1.0F);
                layer.s(1.0F - secondary * 0.04F);
                layer.E(layer.getDensity() * this.tertiary * 0.03F * primary);
                return wb.f0_2.a;
            }
        }
    }
}
