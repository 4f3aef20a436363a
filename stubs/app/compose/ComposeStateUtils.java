// Stands in for R8's merged statics i6.b_2 under the name app.compose.ComposeStateUtils: collectAsState of a StateFlow,
// and of a Flow from an initial value; renderSongSheet, the app's visible-songs metadata fill R8 merged in here.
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

    /** The list's visible-songs metadata fill (app.player.ui3.VisibleSongsSync). */
    public static void renderSongSheet(android.content.Context context, p0.c0_2 listState, java.util.List songs, boolean all,
            jc.l_2 onVisible, p1.p_2 composer, int changed, int defaults) {
        app.player.ui3.VisibleSongsSync.renderSongSheet(context, listState, songs, all, onVisible,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
