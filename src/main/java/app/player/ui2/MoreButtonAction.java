/*
 * Composable content holder whose constructor fixes what invoke renders with the stored fraction.
 * Mode 0 draws an icon with a content description and passes the fraction into the modifier built
 * by n0.u1_2.l. Mode 1 renders LogoComposables.header.
 */
package app.player.ui2;

import app.player.ui3.LogoComposables;

import i1.n0_2;

public final class MoreButtonAction implements jc.Function2 {
    public final int mode;
    public final float fraction;

    public MoreButtonAction(float f) {
        this.mode = 0;
        this.fraction = f;
    }

    /**
     * The int argument only selects this overload; its value is not kept, so any int gives mode 1.
     */
    public MoreButtonAction(float f, int i) {
        this.mode = 1;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float fraction = this.fraction;
        int mode = this.mode;
        switch (mode) {
            case 0 :
                p1.p_2 composer2 = (p1.p_2) composer;
                int changedFlags = ((Integer) changed).intValue();
                // Draws the icon unless the composer can skip this group
                if (((p1.r_2) composer2).X(changedFlags & 1, (changedFlags & 3) != 2)) {
                    l1.p2_2.b(n0_2.a(), "更多按钮", n0.u1_2.l(d2.o_2.a, fraction), k2.c0_2.f, composer2, 3120, 0);
                } else {
                    ((p1.r_2) composer2).a0();
                }
                break;

            // This branch does not read the changed argument; it always passes p1.t_2.D(7), and
            // the argument is never cast.
            case 1 :

                LogoComposables.header(fraction, (p1.p_2) composer, p1.t_2.D(7));

        }

        return wb.f0_2.a;
    }
}
