package app.player.ui3;

import android.content.Context;
import java.util.Map;
import app.player.ui.PlayerStateHolder;

/**
 * The restart block of FavoriteFoldersKt.drawFolderRow: runs the call again with its arguments.
 */
public final class FolderRowRestartLambda implements jc.Function2 {
    public final FavoriteFolderItem folder;
    public final boolean isPlaying;
    public final boolean isSyncing;
    public final long coverRevision;
    public final Map coverPaths;
    public final Map songCounts;
    public final WebDavViewModel webDavViewModel;
    public final y5.h0_2 navController;
    public final PlayerStateHolder playerStateHolderViewModel;
    public final Context context;
    public final jc.l_2 onPickCover;
    public final jc.p_2 onRename;
    public final jc.l_2 onMoveToTop;
    public final jc.l_2 onMoveToBottom;
    public final jc.a_2 onSyncStart;
    public final jc.q_2 onSyncProgress;
    public final jc.a_2 onSyncEnd;
    public final int changed;

    public FolderRowRestartLambda(FavoriteFolderItem folder, boolean isPlaying, boolean isSyncing,
            long coverRevision, Map coverPaths, Map songCounts, WebDavViewModel webDavViewModel,
            y5.h0_2 navController, PlayerStateHolder playerStateHolderViewModel, Context context, jc.l_2 onPickCover,
            jc.p_2 onRename, jc.l_2 onMoveToTop, jc.l_2 onMoveToBottom, jc.a_2 onSyncStart, jc.q_2 onSyncProgress,
            jc.a_2 onSyncEnd, int changed) {
        this.folder = folder;
        this.isPlaying = isPlaying;
        this.isSyncing = isSyncing;
        this.coverRevision = coverRevision;
        this.coverPaths = coverPaths;
        this.songCounts = songCounts;
        this.webDavViewModel = webDavViewModel;
        this.navController = navController;
        this.playerStateHolderViewModel = playerStateHolderViewModel;
        this.context = context;
        this.onPickCover = onPickCover;
        this.onRename = onRename;
        this.onMoveToTop = onMoveToTop;
        this.onMoveToBottom = onMoveToBottom;
        this.onSyncStart = onSyncStart;
        this.onSyncProgress = onSyncProgress;
        this.onSyncEnd = onSyncEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FavoriteFoldersKt.drawFolderRow(folder, isPlaying, isSyncing, coverRevision, coverPaths, songCounts,
                webDavViewModel, navController, playerStateHolderViewModel, context, onPickCover, onRename,
                onMoveToTop, onMoveToBottom, onSyncStart, onSyncProgress, onSyncEnd, (p1.p_2) composer,
                p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
