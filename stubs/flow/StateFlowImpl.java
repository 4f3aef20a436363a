// Stands in for kotlinx.coroutines.flow.StateFlowImpl under a made-up name; yc.w1_2 does the work.
package flow;

@SuppressWarnings("unchecked")
public class StateFlowImpl<T> extends yc.w1_2 {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }

    @Override
    public T getValue() {
        return (T) super.getValue();
    }
}
