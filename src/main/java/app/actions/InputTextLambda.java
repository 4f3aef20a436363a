package app.actions;

/**
 * The input dialog's text slot (kind 2): a single-line outlined field showing the text state and
 * writing every edit back to it.
 */
public final class InputTextLambda implements jc.Function2 {
    public final int kind;
    public final p1.q1_2 textState;

    public InputTextLambda(int kind, p1.q1_2 textState) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
            return wb.f0_2.a;
        }
        p1.q1_2 state = textState;
        Object setter = composer.S();
        if (setter == p1.o_2.a) {
            setter = (jc.l_2) value -> {
                state.setValue(value);
                return wb.f0_2.a;
            };
            composer.r0(setter);
        }
        // Only singleLine is given; every other parameter keeps its default.
        l1.z4_2.a((String) state.getValue(), setter, null, false, null, null, null, null, null, null, null, null, true, 0, 0,
                null, null, composer, 0, 12582912, 8257532);
        return wb.f0_2.a;
    }
}
