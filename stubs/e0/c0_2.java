// Stands in for R8's merged FlowCollector lambdas of compose-animation and material3 under its short name (kind 0: a
// transition's states into a produce-state scope; kind 1: a FAB's interactions into its elevation animatable).
package e0;

public final class c0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public c0_2(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("this collector runs inside compose-animation and material3");
    }
}
