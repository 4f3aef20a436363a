// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name; yc.f1_2 does the work.
package flow;

@SuppressWarnings("unchecked")
public class ReadonlyStateFlow<T> extends yc.f1_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }

    @Override
    public T getValue() {
        return (T) super.getValue();
    }

    /** The state flow this view shows. */
    public kotlinx.coroutines.flow.StateFlow<T> getFlow() {
        return (kotlinx.coroutines.flow.StateFlow<T>) (Object) a;
    }
}
