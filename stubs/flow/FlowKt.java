// Stands in for kotlinx.coroutines.flow.FlowKt under a made-up name: asStateFlow.
package flow;

public final class FlowKt {
    private FlowKt() {
    }

    public static ReadonlyStateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new ReadonlyStateFlow(flow);
    }

    public static <T> ReadonlyStateFlow<T> asStateFlow(StateFlowImpl<T> flow) {
        return new ReadonlyStateFlow<>(flow);
    }
}
