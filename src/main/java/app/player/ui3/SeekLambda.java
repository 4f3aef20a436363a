/*
 * Seeks the shared LFPlayerManager to the stored position, then passes a new DelayedFlagReset for
 * the same refresher to i6.i_2.M along with the refresher's scope.
 */
package app.player.ui3;

import com.lx.lfplayer.player.utils.LFPlayerManager;

public final class SeekLambda implements jc.Function0 {
    public final int position;
    public final PlayQueueRefresher playerState;

    public SeekLambda(int position, PlayQueueRefresher playQueueRefresher) {
        this.position = position;
        this.playerState = playQueueRefresher;
    }

    @Override
    public final Object invoke() {
        // The seek happens first, with 0L as its second argument, before i6.i_2.M is called.
        LFPlayerManager.INSTANCE.seekTo(this.position, 0L);
        PlayQueueRefresher playQueueRefresher = this.playerState;
        // Two nulls and 3 fill the remaining arguments of i6.i_2.M.
        i6.i_2.M(playQueueRefresher.scope, null, null, new DelayedFlagReset(playQueueRefresher, null, 0), 3);
        return wb.f0_2.a;
    }
}
