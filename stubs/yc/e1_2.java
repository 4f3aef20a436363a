// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow under its short name: a read-only view of a flow (the job is the
// one that fills it, if any).
package yc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class e1_2 implements i_2 {
    public final Flow<Object> a;
    public final Object job;

    @SuppressWarnings("unchecked")
    public e1_2(Flow<?> flow, Object job) {
        this.a = (Flow<Object>) flow;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return a.collect(collector, continuation);
    }
}
