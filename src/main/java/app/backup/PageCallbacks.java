package app.backup;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import app.player.ui.PlaybackQueue;

import kotlin.Unit;

/**
 * Two callbacks of the player's lyric page. Built with the view model, it is the lyric view's
 * onSeekTo: a tapped line's start time (ms) is sought to. Kind 10 is the graphics layer of the
 * hidden 1 dp view that warms the lyric view up: it draws fully transparent.
 */
public final class PageCallbacks implements jc.Function1 {
    public final int kind;
    public final PlaybackQueue queue;

    public PageCallbacks(PlaybackQueue queue) {
        this.kind = 0;
        this.queue = queue;
    }

    public PageCallbacks(int kind) {
        this.kind = kind;
        this.queue = null;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 10) {
            ((k2.n1_2) arg).c(0.0F);
        } else {
            LFPlayerManager.INSTANCE.seekTo(((Number) arg).longValue());
        }
        return Unit.INSTANCE;
    }
}
