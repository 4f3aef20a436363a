package app.player.ui3;

/**
 * State changes of the play-queue screen, chosen by kind. Kind 14 is the header button's locate action: it flips the
 * locate flag, which restarts the scroll to the current song even at the same index.
 */
public final class StateAction implements jc.Function0 {
    public final int kind;
    public final p1.q1_2 state;

    public StateAction(int kind, p1.q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction: kind " + kind);
        }
    }
}
