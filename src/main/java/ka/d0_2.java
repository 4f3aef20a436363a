// Lambda group: the small state updates of the screens (dismissing a dialog clears its state), the same group as
// app.ui2.ResetStateAction, whose case each kind runs.
package ka;

public final class d0_2 implements jc.Function0 {
    private final app.ui2.ResetStateAction action;

    public d0_2(int kind, p1.q1_2 state) {
        this.action = new app.ui2.ResetStateAction(kind, state);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
