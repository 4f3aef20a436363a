package state;

/**
 * app.ui2.ResetStateAction's (id, state) form (13 opens a menu, 14 closes it) under the name settings.ScreenLambda
 * uses; that class is final, so this one hands on to it.
 */
public final class ResetStateAction implements jc.Function0 {
    private final app.ui2.ResetStateAction action;

    public ResetStateAction(int actionId, p1.q1_2 state) {
        this.action = new app.ui2.ResetStateAction(actionId, state);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
