package app.player.ui3;

import app.player.ui.PlayerViewModel;

/**
 * ThumbnailImageContent, the mini player bar's restart block, under the name renderMiniBar builds it by.
 */
public final class MiniBarLambda extends ThumbnailImageContent {
    public MiniBarLambda(e0.o2_2 scope, e0.h0_2 shape, boolean compact, float progress, sb.s_2 server, jc.a_2 onFocus,
            jc.a_2 onLongPress, jc.a_2 onHide, PlayerViewModel viewModel, int changed) {
        super(scope, shape, compact, progress, server, onFocus, onLongPress, onHide, viewModel, changed);
    }
}
