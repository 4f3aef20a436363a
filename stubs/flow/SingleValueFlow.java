// Stands in for the flow of flowOf(value) under a made-up name: emits the one value.
package flow;

public final class SingleValueFlow implements Flow {
    private final Object value;

    public SingleValueFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
