/*
 * Runs a four-argument action with the current values of four state holders, each cast to String.
 * Mode 0 passes all four as read, and every other mode applies the rule for the last value noted
 * below. invoke always returns wb.f0_2.a.
 */
package app.ui2;

public final class ActionCallback implements jc.Function0 {
    public final int mode;
    public final jc.r_2 action;

    public final p1.q1_2 first;
    public final p1.q1_2 second;
    public final p1.q1_2 third;
    public final p1.q1_2 fourth;

    public ActionCallback(jc.r_2 composeFunction4, p1.q1_2 mutableState, p1.q1_2 mutableState2, p1.q1_2 mutableState3, p1.q1_2 mutableState4, int index) {
        this.mode = index;
        this.action = composeFunction4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public Object invoke() {
        // The holders are read on each invoke, not at construction, so the action sees their
        // latest values. A holder with a non-String value fails the cast.
        switch (mode) {
            case 0:
                action.invoke((String) first.getValue(), (String) second.getValue(), (String) third.getValue(), (String) this.fourth.getValue());
                break;
            default:
                String first = (String) this.first.getValue();
                String second = (String) this.second.getValue();
                String third = (String) this.third.getValue();
                String str = (String) fourth.getValue();
                // A blank last value is passed on as null
                action.invoke(first, second, third, sc.z_2.y(str) ? null : str);
                break;
        }
        return wb.f0_2.a;
    }
}
