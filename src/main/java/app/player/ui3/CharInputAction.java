package app.player.ui3;

public final class CharInputAction implements jc.Function0 {
    public final char value;
    public final jc.l_2 onChange;
    public final p1.q1_2 state;

    public CharInputAction(final char value, final jc.l_2 onChange, final p1.q1_2 state) {
        this.value = value;
        this.onChange = onChange;
        this.state = state;
    }

    /** The same action for a caller holding onChange as a library function (the index bar). */
    public CharInputAction(final char value, final kotlin.jvm.functions.Function1 onChange, final p1.q1_2 state) {
        this(value, (jc.l_2) jc.Function1.of(onChange), state);
    }

    @Override
    public final Object invoke() {
        // The state already holds the new character when onChange runs, so the callback reads the
        // updated value.
        this.state.setValue(this.value);
        this.onChange.invoke(this.value);
        return wb.f0_2.a;
    }
}
