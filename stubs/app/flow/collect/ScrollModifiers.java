// Stands in for androidx.compose.foundation.ScrollKt under the app.flow.collect word name ScrollModifiers: rememberScrollState
// and verticalScroll, handing on to h0.l2_2.
package app.flow.collect;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static h0.q2_2 rememberState(androidx.compose.runtime.Composer composer) {
        return h0.l2_2.a(composer);
    }

    /** verticalScroll(state, enabled). */
    public static d2.ModifierNames scroll(androidx.compose.ui.Modifier modifier, h0.q2_2 state, boolean enabled) {
        return h0.l2_2.b(modifier, state, enabled);
    }
}
