package app.photo;

/**
 * One-argument callbacks that run a captured action and ignore their argument, chosen by kind: 3 is the completion handler
 * of the sheet-hiding job (the sheet's action runs once it is hidden), 4 and 5 are tap callbacks (the tapped offset is
 * not read).
 */
public final class o1_2 implements jc.Function1 {
    public final jc.a_2 action;
    public final int kind;

    public o1_2(jc.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o1_2: kind " + kind);
        }
    }
}
