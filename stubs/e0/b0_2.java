// Stands in for R8's merged animation snapshotFlow block under its short name (the transition's state read inside the library).
package e0;

public final class b0_2 implements jc.Function0 {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the transition's snapshot block runs inside compose-animation");
    }
}
