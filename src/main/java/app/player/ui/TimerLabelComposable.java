/*
 * Draws one timer choice as text: the minutes count followed by a fixed suffix, in a text style
 * built from composerImpl.j(l1.ea_2.a). The color changes when selection holds that count.
 */
package app.player.ui;

public final class TimerLabelComposable implements jc.Function3 {
    public final int minutes;
    public final p1.q1_2 selection;

    public TimerLabelComposable(int minutes, p1.q1_2 selection) {
        this.minutes = minutes;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        n0.r1_2 rowScope = (n0.r1_2) scope;
        p1.p_2 composerVar = (p1.p_2) composer;
        int changedFlags = (Integer) changed;
        rowScope.getClass();
        // Example: changed 16 gives 16 & 0x11 == 16, so shouldRender is false, while 17 or 0 give
        // true. When X returns false, the else branch calls a0 and nothing is drawn.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        p1.r_2 composerImpl = (p1.r_2) composerVar;
        if (composerImpl.X(skipFlag, shouldRender)) {
            int m = this.minutes;
            String string = m + "\u5206\u949f";
            o3.y0_2 timerItemTextStyle = o3.y0_2.a(((l1.da_2) composerImpl.j(l1.ea_2.a)).n, 0L, s6.a_2.C(14), null, null, 0L, null, 0, 0L, null, null, 16777213);
            long color;
            // The selected duration is drawn in a different color
            if (((Number) this.selection.getValue()).intValue() == m) {
                composerImpl.g0(-993737663);
                color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                composerImpl.q(false);
            } else {
                composerImpl.g0(-993619336);
                color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s;
                composerImpl.q(false);
            }
            l1.i9_2.b(string, null, color, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 1, 0, timerItemTextStyle, composerImpl, 0, 28032, 102394);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
