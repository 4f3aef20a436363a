// Stands in for R8's merged compose-ui snapshotFlow block under its short name (the chained text-input interceptor read inside
// compose-ui).
package ae;

public final class h_2 implements jc.Function0 {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the text-input interceptor block runs inside compose-ui");
    }
}
