// Stands in for kotlinx.coroutines.flow.SafeFlow under its short name: flow { block }.
package yc;

public final class g1_2 implements i_2 {
    private final kotlinx.coroutines.flow.Flow real;

    public g1_2(kotlin.jvm.functions.Function2 block) {
        this.real = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** A flow made elsewhere (Room's query flow) seen through this type. */
    public g1_2(kotlinx.coroutines.flow.Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
