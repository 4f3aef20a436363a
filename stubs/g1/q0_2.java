// Stands in for R8's merged snapshotFlow blocks under its short name; kind 1 reads the state's value (the colour the photo
// backdrop animates to, BackgroundTask kind 9).
package g1;

public final class q0_2 implements jc.Function0 {
    public final Object target;
    public final int kind;

    public q0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return ((androidx.compose.runtime.State<?>) target).getValue();
        throw new IllegalStateException("no snapshot block of kind " + kind);
    }
}
