package app.ui2;

/**
 * Raises a flag state: kind 29 opens the favourite folder screen's add dialog.
 */
public final class FlagSetAction implements jc.Function0 {
    public final int kind;
    public final p1.q1_2 flag;

    public FlagSetAction(int kind, p1.q1_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return wb.f0_2.a;
    }
}
