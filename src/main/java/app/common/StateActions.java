package app.common;

import kotlin.Unit;

/** The player's settings dialog dismiss (kind 3): hides the dialog. */
public final class StateActions implements jc.Function0 {
    public final int kind;
    public final p1.q1_2 state;

    public StateActions(int kind, p1.q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
