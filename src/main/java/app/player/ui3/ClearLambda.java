package app.player.ui3;

/**
 * The mini bar's two icon-button contents (MusicInfoLambda mode 0): actionIcon shows the skip-to-next icon of the button
 * whose action is ProviderAction(viewModel) (the next track), retryIcon the close icon of the button that hides the bar.
 * Both are built once and tinted with the content colour the bar provides.
 */
public final class ClearLambda {
    public static final ClearLambda INSTANCE = new ClearLambda();
    public static final x1.e_2 actionIcon = new x1.e_2(-1529442067, false, (jc.p_2) (composer, changed) -> icon(
            q2.d_2.of(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            "下一首", composer, changed));
    public static final x1.e_2 retryIcon = new x1.e_2(1384027912, false, (jc.p_2) (composer, changed) -> icon(
            q2.d_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
            "关闭", composer, changed));

    private ClearLambda() {
    }

    private static Object icon(q2.d_2 icon, String description, Object composer, Object changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
            l1.p2_2.b(icon, description, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
