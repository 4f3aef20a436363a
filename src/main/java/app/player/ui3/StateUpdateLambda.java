package app.player.ui3;

/**
 * The favourite folder screen's dialog toggles: kind 3 opens the add dialog (the state becomes true); kinds 0, 1
 * and 4 close the sync and add dialogs (false); kind 2 clears the folder being renamed (null).
 */
public final class StateUpdateLambda implements jc.Function0 {
    public final int kind;
    public final p1.q1_2 state;

    public StateUpdateLambda(int kind, p1.q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return wb.f0_2.a;
    }
}
