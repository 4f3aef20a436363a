// Lambda group: kind 3 is the playlist search field's onValueChange (PlaylistContent): it writes the typed text into
// the keyword state, which the field then reads back as its value.
package a1;

public final class n_2 implements jc.Function1 {
    private final int kind;
    private final p1.q1_2 state;

    public n_2(int kind, p1.q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3: {
                state.setValue((String) value);
                return wb.f0_2.a;
            }
            default:
                throw new IllegalStateException("n_2 kind " + kind);
        }
    }
}
