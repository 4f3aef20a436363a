package app.player.ui;

import kotlin.Unit;

/** The click of one option cell (10, 20, 30, 60): selects that option. */
public final class OptionClickAction implements jc.Function0 {
    public final int option;
    public final p1.q1_2 state;

    public OptionClickAction(int option, p1.q1_2 state) {
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
