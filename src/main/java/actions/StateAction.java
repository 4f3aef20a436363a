package actions;

import kotlin.Unit;

/** The main page's update dialog dismiss (kind 23): clears the offered update, which closes the dialog. */
public final class StateAction implements jc.Function0 {
    public final int kind;
    public final p1.q1_2 state;

    public StateAction(int kind, p1.q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
