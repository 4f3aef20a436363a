package app.player.ui;

/**
 * The label of one sleep-timer preset button (10, 20, 30 or 60 minutes) in the sleep sheet's row: the minutes, in the
 * primary colour while that preset is the picked one.
 */
public final class OptionLabelContent implements jc.Function3 {
    public final int option;
    public final p1.q1_2 state;

    public OptionLabelContent(int option, p1.q1_2 state) {
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.X(changed & 1, (changed & 0x11) != 16)) {
            composer.a0();
            return wb.f0_2.a;
        }
        boolean picked = ((Number) state.getValue()).intValue() == option;
        long color = picked ? ((l1.p0_2) composer.j(l1.r0_2.a)).a : 0L;
        app.pipeline.i9_2.b(option + " 分钟", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                picked ? 262138 : 262142);
        return wb.f0_2.a;
    }
}
