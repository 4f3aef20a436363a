// Stands in for kotlinx.coroutines.flow.StateFlow under its short name: a real StateFlow; of() views a library one as this type.
package yc;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface f1_2 extends StateFlow<Object>, i_2 {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    static f1_2 of(StateFlow<?> flow) {
        return flow == null || flow instanceof f1_2 ? (f1_2) flow : new Wrapped(flow);
    }

    /** A library state flow seen through this type. */
    final class Wrapped implements f1_2 {
        private final StateFlow<Object> real;

        @SuppressWarnings("unchecked")
        Wrapped(StateFlow<?> real) {
            this.real = (StateFlow<Object>) real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, (Continuation) continuation);
        }
    }
}
