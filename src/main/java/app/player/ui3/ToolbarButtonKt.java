package app.player.ui3;

/**
 * PlayerComposables.PlayPauseButton under the name the playlist screen's toolbar calls it by.
 */
public final class ToolbarButtonKt {
    private ToolbarButtonKt() {
    }

    public static void ToolbarButton(int changed, int defaults, jc.a_2 onClick, p1.p_2 composer, boolean small) {
        PlayerComposables.PlayPauseButton(changed, defaults, onClick, composer, small);
    }
}
