/*
 * Renders minutes and seconds as one text label, styled from the theme, behind the same composer
 * flag test that StatusTextComposable uses.
 */
package app.player.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import kotlin.Unit;

public final class TimeLabelComposable implements jc.Function3 {
    public final int minutes;
    public final int seconds;

    public TimeLabelComposable(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o4) {
        p1.p_2 composer = (p1.p_2) o2;
        int flags = (Integer) o4;
        boolean changed = (flags & 17) != 16;
        p1.r_2 impl = (p1.r_2) composer;
        if (impl.X(flags & 1, changed)) {
            p1.w1_2 localState = p1.v_2.a;
            // Minutes print unpadded and seconds are padded to two digits with no range check, so
            // minutes 3 and seconds 7 give 3:07, and seconds 75 gives 3:75.
            String formatted = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.minutes), Integer.valueOf(this.seconds)}, 2));
            da_2 theme = (da_2) impl.j(ea_2.a);
            // The style is built by o3.y0_2.a from the theme's a value and s6.a_2.C(48), with the
            // remaining arguments zero or null; the color comes from the typography's d value.
            o3.y0_2 style = o3.y0_2.a(theme.a, 0L, s6.a_2.C(48), null, null, 0L, null, 0, 0L, null, null, 16777213);

            s3.l0_2 weight = s3.l0_2.j;

            l1.p0_2 typography = (l1.p0_2) impl.j(l1.r0_2.a);
            long color = typography.d;

            a4.g_2 role = a4.h_2.b;
            i9_2.b(formatted, n0.c_2.w(d2.o_2.a, 48, 24), color, 0L, weight, 0L, null, 0L, 0, false, 1, 0, style, impl, 1572912, 27648, 106424);
        } else {
            impl.a0();
        }
        return Unit.INSTANCE;
    }
}
