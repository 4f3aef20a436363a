// Stands in for a holder of a kotlinx.coroutines.flow.StateFlow under a made-up name: state.flow its flow.
package app.pipeline;

public class Pipeline {
    public final State state;

    public Pipeline(kotlinx.coroutines.flow.StateFlow flow) {
        this.state = new State(flow);
    }

    public static final class State {
        public final kotlinx.coroutines.flow.StateFlow flow;

        public State(kotlinx.coroutines.flow.StateFlow flow) {
            this.flow = flow;
        }
    }
}
