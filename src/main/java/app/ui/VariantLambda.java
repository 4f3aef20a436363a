/*
 * Holds three arguments and an int. On invoke it passes them, with the composer, to one of
 * thirteen branches chosen by variant, such as PlayerScreen.PlayerControls,
 * CommonUtilsKt.SectionHeader, MainScreens.InfoCard or LibraryScreens2.LocalMusicScreen. Most
 * branches pass p1.t_2.D(bits | 1) as the final int. The second invoke argument is unboxed, but
 * its value is not used.
 */
package app.ui;

import app.common.CommonUtilsKt;

import app.player.ui3.LibraryScreens2;
import app.player.ui3.MainScreens;

public final class VariantLambda implements jc.Function2 {
    /**
     * Values 0 to 11 each have a branch; any other value takes the default, which calls d on an
     * x1.e_2 target.
     */
    public final int variant;

    public final Object extra;
    public final int bits;

    public final Object arg;
    public final Object target;

    /**
     * Parameters arrive as bits, variant, target, arg, extra, not in field order.
     */
    public VariantLambda(int bits, int variant, Object target, Object arg, Object extra) {
        this.variant = variant;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                y0.g_2 scope = (y0.g_2) this.target;
                c1.g_2 track = (c1.g_2) this.arg;
                jc.a_2 onPlayPause = (jc.a_2) this.extra;
                p1.p_2 composer = (p1.p_2) rawComposer;
                ((Integer) rawChanged).intValue();
                PlayerScreen.PlayerControls(scope, track, onPlayPause, composer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            }
            case 1:
                ((a2.g_2) this.target).a(this.arg, (x1.e_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 2:
                g1.i_2.a((g1.q_2) this.target, (d2.f_2) this.arg, (x1.e_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 3:
                CommonUtilsKt.SectionHeader((String) this.target, (String) this.arg, (String) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 4:
                // Variant 4 passes D(1) and hands bits unchanged as a separate last argument.
                i0.i_2.b((d2.r_2) this.target, (i0.c_2) this.arg, (jc.l_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(1), this.bits);
                return wb.f0_2.a;
            case 5:
                i0.i_2.a((i0.c_2) this.target, (d2.r_2) this.arg, (x1.e_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 6:
                m1.i_2.d((l1.v9_2) this.target, (p1.q1_2) this.arg, (x1.e_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 7:
                // Variant 7 passes bits as the third argument and D(1) as the last.
                r0.q_2.c((r0.k0_2) this.target, this.arg, this.bits, this.extra, (p1.p_2) rawComposer, p1.t_2.D(1));
                return wb.f0_2.a;
            case 8:
                ((r0.q1_2) this.target).a(this.arg, (x1.e_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 9:
                MainScreens.InfoCard((String) this.target, (String) this.arg, (d2.r_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 10:
                LibraryScreens2.LocalMusicScreen((d2.r_2) this.target, (jc.l_2) this.arg, (e0.h0_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            case 11:
                ((v0.b2_2) this.target).b((Object[]) this.arg, (jc.l_2) this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits | 1));
                return wb.f0_2.a;
            default:
                ((x1.e_2) this.target).d(this.arg, this.extra, (p1.p_2) rawComposer, p1.t_2.D(this.bits) | 1);
                return wb.f0_2.a;
        }
    }

    /**
     * Fixes variant 4, with the argument types that branch casts to.
     */
    public VariantLambda(d2.r_2 target, i0.c_2 arg, jc.l_2 extra, int changed, int bits) {
        this.variant = 4;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.bits = bits;
    }

    /**
     * Fixes variant 6 for the m1.i_2.d call.
     */
    public VariantLambda(l1.v9_2 target, p1.q1_2 arg, x1.e_2 extra, int bits) {
        this.variant = 6;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.bits = bits;
    }

    /**
     * Fixes variant 7; branch 7 passes bits positionally, as the third argument.
     */
    public VariantLambda(r0.k0_2 target, Object arg, int bits, Object extra, int changed) {
        this.variant = 7;
        this.target = target;
        this.arg = arg;
        this.bits = bits;
        this.extra = extra;
    }
}
