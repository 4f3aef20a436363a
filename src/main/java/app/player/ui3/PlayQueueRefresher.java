/*
 * Refreshes the play-queue snapshot for the UI: refresh sets isLoading, which is the inherited
 * active field, to true, calls LFPlayerManager, then launches a DelayedFlagReset built on this
 * object in scope. open and refreshQueue only call refresh.
 */
package app.player.ui3;

import app.common.CoroutineHelper;
import app.pipeline.PlayQueueRepository;

import com.lx.lfplayer.player.utils.LFPlayerManager;

public final class PlayQueueRefresher extends library.SelectionState implements PlayQueueLauncher {
    public final vc.z_2 scope;
    public final PlayQueueRepository repository;
    public final p1.c2_2 isLoading;

    public PlayQueueRefresher(vc.z_2 scope, PlayQueueRepository repository) {
        // getClass() on each argument throws NullPointerException for a null, before any field is
        // set.
        scope.getClass();
        repository.getClass();
        this.scope = scope;
        this.repository = repository;
        this.isLoading = active;
    }

    public final void refresh() {
        isLoading.setValue(Boolean.TRUE);
        LFPlayerManager.INSTANCE.refreshPlayQueueSnapshotForUi();
        DelayedFlagReset reset = new DelayedFlagReset(this, null, 1);
        CoroutineHelper.launch(scope, null, null, reset, 3);
    }

    /** Opening the queue shows a fresh snapshot of it. */
    @Override
    public final void open() {
        refresh();
    }

    /** refresh under the name CoroutineAction calls. */
    public final void refreshQueue() {
        refresh();
    }
}
