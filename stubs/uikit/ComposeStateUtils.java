// Stands in for R8's merged statics i6.b_2 under the name uikit.ComposeStateUtils: collectAsState of a StateFlow and the
// saved-state "missing key" error.
package uikit;

public final class ComposeStateUtils extends i6.b_2 {
    private ComposeStateUtils() {
    }

    /** collectAsState(stateFlow) */
    public static app.coroutines2.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, p1.p_2 composer) {
        return (app.coroutines2.MutableState) u(flow, composer);
    }

    /** A saved-state key that is missing or holds a value of another type. */
    public static void missingKey(String key) {
        H(key);
    }
}
