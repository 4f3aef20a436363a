// Stands in for kotlinx.coroutines.flow.StateFlowKt under a made-up name: MutableStateFlow.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl MutableStateFlow(Object initialValue) {
        return new StateFlowImpl(initialValue);
    }
}
