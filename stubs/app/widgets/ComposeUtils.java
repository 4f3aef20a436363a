// Stands in for R8's merged statics i6.b_2 under the name app.widgets.ComposeUtils: collectAsState(StateFlow) and material3
// IconButton; preloadCovers is the app's own queue cover preloading (app.player.ui3.QueueComposables).
package app.widgets;

import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** collectAsState(stateFlow) */
    public static app.runtime.ValueState collectAsState(kotlinx.coroutines.flow.StateFlow flow, p1.p_2 composer) {
        return (app.runtime.ValueState) i6.b_2.u(flow, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, p1.p_2 composer, int changed, int defaults) {
        i6.b_2.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The queue's cover preloading, driven by the list's scroll state. */
    public static void preloadCovers(android.content.Context context, p0.c0_2 listState, java.util.List songIds, boolean all,
            p1.p_2 composer, int changed) {
        app.player.ui3.QueueComposables.preloadCovers(context, listState.real, songIds, all, composer, changed);
    }
}
