// Stands in for R8's merged statics i6.b_2 under the name compose.ComposeHelpers: collectAsState (of a StateFlow, and of a
// Flow from an initial value) and material3 IconButton.
package compose;

import androidx.compose.ui.Modifier;

public final class ComposeHelpers extends i6.b_2 {
    private ComposeHelpers() {
    }

    /** collectAsState(stateFlow) */
    public static app.coroutines2.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, p1.p_2 composer) {
        return (app.coroutines2.MutableState) u(flow, composer);
    }

    /** collectAsState(flow, initial) */
    public static app.coroutines2.MutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, p1.p_2 composer,
            int changed) {
        return (app.coroutines2.MutableState) t(flow, initial, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
