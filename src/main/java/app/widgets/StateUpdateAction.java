package app.widgets;

/**
 * The small state updates of the screens under the name the folder card's menu button uses: the
 * same group as app.ui2.ResetStateAction, whose case each kind runs (kind 8 opens the menu).
 */
public final class StateUpdateAction implements jc.Function0 {
    private final app.ui2.ResetStateAction action;

    public StateUpdateAction(int kind, p1.q1_2 state) {
        this.action = new app.ui2.ResetStateAction(kind, state);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
