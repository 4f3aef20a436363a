// Stands in for kotlinx.coroutines.flow.FlowKt's collect/emitAll under its short name, and for the flows the code reads
// under this type: j(flow, collector) collects the flow into the collector.
package yc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i1_2 extends i_2 {
    @SuppressWarnings("unchecked")
    static Object j(Object flow, Object collector, Continuation continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, continuation);
    }
}
