// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its short name: a read-only view; a is the flow it shows.
package yc;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class f1_2 implements StateFlow<Object>, i_2 {
    public final StateFlow<Object> a;

    @SuppressWarnings("unchecked")
    public f1_2(StateFlow<?> flow) {
        this.a = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
