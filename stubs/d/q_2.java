// Stands in for R8's merged material3 suspend lambda under its short name (kind 2: the tooltip anchor's wait on its flag, run
// inside material3).
package d;

public final class q_2 implements jc.Function2 {
    public final Object target;
    public final int kind;

    public q_2(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("the tooltip anchor's block runs inside material3");
    }
}
