// Stands in for a lambda group of androidx.compose.foundation's ScrollState under its short name: kind 2 reads isScrollInProgress.
package h0;

public final class p2_2 implements jc.a_2 {
    public final q2_2 state;
    public final int kind;

    public p2_2(q2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.real.isScrollInProgress();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
