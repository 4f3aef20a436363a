// Stands in for the flow of flowOf(value) under its short name: emits the one value.
package yc;

public final class m_2 implements i_2 {
    private final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
