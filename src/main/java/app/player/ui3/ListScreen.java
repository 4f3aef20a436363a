/*
 * Forwards a mini player bar call from its restart block to MiniBarComposable.renderMiniBar,
 * passing every argument through in the same order.
 */
package app.player.ui3;

import app.player.ui.PlayerViewModel;

/**
 * MiniBarComposable.renderMiniBar under the name its restart block (ThumbnailImageContent) calls it by.
 */
public final class ListScreen {
    private ListScreen() {
    }

    /**
     * Mirrors renderMiniBar's parameter order exactly, so the restart block's stored arguments
     * reach it unchanged.
     */
    public static void Content(e0.o2_2 scope, e0.h0_2 shape, boolean compact, float progress, sb.s_2 server,
            jc.a_2 onFocus, jc.a_2 onLongPress, jc.a_2 onHide, PlayerViewModel viewModel, p1.p_2 composer, int changed) {
        MiniBarComposable.renderMiniBar(scope, shape, compact, progress, server, onFocus, onLongPress, onHide, viewModel,
                composer, changed);
    }
}
