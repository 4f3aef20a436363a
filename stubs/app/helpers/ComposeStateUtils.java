// Stands in for R8's merged statics under another made-up name (i6.b_2): material3 IconButton and collectAsState(StateFlow).
package app.helpers;

import androidx.compose.ui.Modifier;

public class ComposeStateUtils extends i6.b_2 {
    protected ComposeStateUtils() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** collectAsState(stateFlow). */
    public static p1.q1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, p1.p_2 composer) {
        return u(flow, composer);
    }
}
