// Stands in for R8-merged statics under a made-up name; computeScale is coil's DecodeUtils.computeSizeMultiplier, collectValue
// Compose's StateFlow.collectAsState().
package i6;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /**
     * The composable whose restart block is app.player.ui3.ScopedAction's variant 1 (context, list state, items,
     * a flag, a callback, changed flags, defaults). No file constructs that variant nor holds the composable's
     * body, so no caller shows what it draws: running it is an error.
     */
    public static void ContentPanel(android.content.Context context, p0.c0_2 listState, java.util.List items, boolean flag,
            jc.Function1 callback, app.coroutines2.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ContentPanel is not known from its callers");
    }

    /** flow.collectAsState(): the flow's value as a state of the caller's composition (through i6.b_2.t). */
    public static app.coroutines2.MutableState collectValue(kotlinx.coroutines.flow.StateFlow flow, app.coroutines2.Composer composer) {
        return (app.coroutines2.MutableState) i6.b_2.t(flow, flow.getValue(), (p1.p_2) composer, 0);
    }
}
