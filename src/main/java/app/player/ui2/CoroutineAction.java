/*
 * Zero-argument action bound to a PlayQueueRefresher, where the mode picks between refreshing the
 * queue directly and passing a new DelayedFlagReset, built from the same refresher, to i6.i_2.M
 * along with the refresher's scope.
 */
package app.player.ui2;

import app.player.ui3.DelayedFlagReset;
import app.player.ui3.PlayQueueRefresher;

public final class CoroutineAction implements jc.Function0 {
    public final int mode;
    public final PlayQueueRefresher viewModel;

    public CoroutineAction(int i, PlayQueueRefresher playQueueRefresher) {
        this.mode = i;
        this.viewModel = playQueueRefresher;
    }

    /** The constructor for a refresher held under its other name, library.SelectionState. */
    public CoroutineAction(int i, library.SelectionState selection) {
        // The cast throws ClassCastException when the selection object is not also a
        // PlayQueueRefresher, so only such objects can be passed here.
        this(i, (PlayQueueRefresher) selection);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.refreshQueue();
                break;
            // Mode 0 is the only value that refreshes directly; every other value, negative ones
            // included, takes this branch.
            default:
                PlayQueueRefresher playQueueRefresher = this.viewModel;
                i6.i_2.M(playQueueRefresher.scope, null, null, new DelayedFlagReset(playQueueRefresher, null, 0), 3);
                break;
        }
        return wb.f0_2.a;
    }
}
