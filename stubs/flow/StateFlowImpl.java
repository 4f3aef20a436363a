// Stands in for kotlinx.coroutines.flow.StateFlowImpl under a made-up name; yc.w1_2 does the work.
package flow;

public class StateFlowImpl extends yc.w1_2 {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}
