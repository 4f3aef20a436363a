// Stands in for kotlinx.coroutines.flow.StateFlowKt under a made-up name: MutableStateFlow.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static <T> StateFlowImpl<T> MutableStateFlow(T initialValue) {
        return new StateFlowImpl<>(initialValue);
    }
}
