// Stands in for R8's merged lambda group p1.q2_2 (DisposableEffect and size callbacks): kind 5 is a lazy item's
// DisposableEffect (its result forgets nothing the stand-in item holder keeps); kind 15 is the index bar's
// onSizeChanged, which keeps the bar's measured height (the boxed IntSize's low half) in its float state.
package p1;

public final class q2_2 implements jc.Function1 {
    private final Object captured;
    private final int kind;

    public q2_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                };
            case 15: {
                long packed = ((a4.r_2) arg).a;
                ((n1_2) captured).setFloatValue((float) (int) packed);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("p1.q2_2: kind " + kind);
        }
    }
}
