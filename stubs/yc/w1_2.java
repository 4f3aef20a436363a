// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its short name: a MutableStateFlow handing on to the library's.
package yc;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every member hands on to a MutableStateFlow the library builds from the initial value, so state,
 * emission and collection follow the library's. j and updateState set the value unconditionally
 * when expect is null, and compare and set otherwise.
 */
public class w1_2 implements MutableStateFlow<Object>, i_2 {
    private final MutableStateFlow<Object> real;

    public w1_2(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Sets the value (expect null) or compares and sets it. */
    public boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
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
