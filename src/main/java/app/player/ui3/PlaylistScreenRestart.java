/*
 * Captures the arguments of one playlist screen call and, when invoked with a composer, reruns the
 * screen it came from; which constructor built it decides which screen that is.
 */
package app.player.ui3;

import app.player.ui.PlayerViewModel;

/**
 * The restart blocks of the two playlist screens: kind 0 with a refresher reruns PlayerComposables.PlaylistScreen,
 * the folder form (kinds 0 and 1, one per exit) reruns PlaylistScreenKt.PlaylistScreen, each with its arguments.
 */
public final class PlaylistScreenRestart implements jc.Function2 {
    public final int changed;
    public final int kind;
    /**
     * Non-null only when the refresher constructor is used, and invoke uses that to choose the
     * screen to rerun.
     */
    public final PlayQueueRefresher refresher;
    public final PlayerViewModel viewModel;
    public final long folderId;
    public final boolean isCustomPlaylist;
    public final jc.a_2 onBack;

    public PlaylistScreenRestart(int changed, int kind, PlayQueueRefresher refresher, PlayerViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.refresher = refresher;
        this.viewModel = viewModel;
        // The refresher form fills the folder fields with 0, false and null, which only the folder
        // screen reads.
        this.folderId = 0L;
        this.isCustomPlaylist = false;
        this.onBack = null;
    }

    public PlaylistScreenRestart(long folderId, boolean isCustomPlaylist, jc.a_2 onBack, PlayerViewModel viewModel,
            int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        // A null refresher is what sends invoke to the folder screen, so this constructor must
        // leave it null.
        this.refresher = null;
        this.viewModel = viewModel;
        this.folderId = folderId;
        this.isCustomPlaylist = isCustomPlaylist;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kind is stored but not read here; both branches set the lowest bit of changed and ignore
        // changedArg.
        if (refresher != null) {
            PlayerComposables.PlaylistScreen(refresher, viewModel, (p1.p_2) composer, p1.t_2.D(changed | 1));
        } else {
            PlaylistScreenKt.PlaylistScreen(folderId, isCustomPlaylist, onBack, viewModel, (p1.p_2) composer,
                    p1.t_2.D(changed | 1));
        }
        return wb.f0_2.a;
    }
}
