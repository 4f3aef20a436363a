// Stands in for R8's merged statics i6.b_2 under the name app.compose.ComposeStateUtils: collectAsState of a StateFlow,
// and of a Flow from an initial value.
package app.compose;

public class ComposeStateUtils extends i6.b_2 {
    protected ComposeStateUtils() {
    }

    /** collectAsState(flow, initial) */
    public static app.coroutines2.MutableState collectFlowAsState(kotlinx.coroutines.flow.Flow flow, Object initial, p1.p_2 composer,
            int changed) {
        return (app.coroutines2.MutableState) t(flow, initial, composer, changed);
    }

    /** collectAsState(stateFlow) */
    public static app.coroutines2.MutableState collectStateFlowAsState(kotlinx.coroutines.flow.StateFlow flow, p1.p_2 composer) {
        return (app.coroutines2.MutableState) u(flow, composer);
    }
}
