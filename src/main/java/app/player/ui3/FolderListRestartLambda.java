/*
 * Captures every argument of one drawFolderList call so that call alone can be run again, and
 * invoke replays them with the composer it is handed. Every field is final and set once in the
 * constructor, so each replay sees exactly the values of the call that built this block, and a
 * newer call builds a new block.
 */
package app.player.ui3;

import android.content.Context;
import java.util.List;
import java.util.Map;
import app.player.ui.PlayerStateHolder;
import app.sync.BatchMetadataSyncState;

/**
 * The restart block of FavoriteFoldersKt.drawFolderList: runs the call again with its arguments.
 */
public final class FolderListRestartLambda implements jc.Function2 {
    /**
     * The fields follow drawFolderList's parameter order, and invoke passes them back in that same
     * order, so adding or moving a parameter means changing the fields, the constructor and the
     * call together.
     */
    public final jc.a_2 intentHelper;
    public final SortMode sortMode;
    public final boolean menuExpanded;
    public final jc.l_2 onMenuExpandedChange;
    public final jc.l_2 onSortModeChange;
    public final List folders;
    public final List filteredFolders;
    public final String searchQuery;
    public final boolean searchVisible;
    public final jc.l_2 onSearchVisibleChange;
    public final String searchText;
    public final jc.l_2 onSearchTextChange;
    public final i2.u_2 focusRequester;
    public final jc.a_2 onAddFolder;
    public final q0.f0_2 listState;
    public final long coverRevision;
    public final Map coverPaths;
    public final Map songCounts;
    /**
     * The field keeps the state object itself, not a value read from it when the block was built.
     */
    public final p1.q1_2 playingFolderState;
    public final WebDavViewModel webDavViewModel;
    public final y5.h0_2 navController;
    public final PlayerStateHolder playerStateHolderViewModel;
    public final Context context;
    public final jc.l_2 onPickCover;
    public final jc.p_2 onRename;
    public final jc.l_2 onMoveToTop;
    public final jc.l_2 onMoveToBottom;
    public final Map letterIndex;
    public final jc.a_2 onSyncStart;
    public final jc.q_2 onSyncProgress;
    public final jc.a_2 onSyncEnd;
    public final BatchMetadataSyncState syncState;
    /**
     * The caller's changed flags as given to the original call; invoke reuses them instead of the
     * flags it is handed.
     */
    public final int changed;

    /**
     * Each argument is stored as given, with no copy and no check, so the lists and maps stay
     * shared with the caller.
     */
    public FolderListRestartLambda(jc.a_2 intentHelper, SortMode sortMode, boolean menuExpanded,
            jc.l_2 onMenuExpandedChange, jc.l_2 onSortModeChange, List folders, List filteredFolders,
            String searchQuery, boolean searchVisible, jc.l_2 onSearchVisibleChange, String searchText,
            jc.l_2 onSearchTextChange, i2.u_2 focusRequester, jc.a_2 onAddFolder, q0.f0_2 listState,
            long coverRevision, Map coverPaths, Map songCounts, p1.q1_2 playingFolderState,
            WebDavViewModel webDavViewModel, y5.h0_2 navController, PlayerStateHolder playerStateHolderViewModel,
            Context context, jc.l_2 onPickCover, jc.p_2 onRename, jc.l_2 onMoveToTop, jc.l_2 onMoveToBottom,
            Map letterIndex, jc.a_2 onSyncStart, jc.q_2 onSyncProgress, jc.a_2 onSyncEnd,
            BatchMetadataSyncState syncState, int changed) {
        this.intentHelper = intentHelper;
        this.sortMode = sortMode;
        this.menuExpanded = menuExpanded;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onSortModeChange = onSortModeChange;
        this.folders = folders;
        this.filteredFolders = filteredFolders;
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.onSearchVisibleChange = onSearchVisibleChange;
        this.searchText = searchText;
        this.onSearchTextChange = onSearchTextChange;
        this.focusRequester = focusRequester;
        this.onAddFolder = onAddFolder;
        this.listState = listState;
        this.coverRevision = coverRevision;
        this.coverPaths = coverPaths;
        this.songCounts = songCounts;
        this.playingFolderState = playingFolderState;
        this.webDavViewModel = webDavViewModel;
        this.navController = navController;
        this.playerStateHolderViewModel = playerStateHolderViewModel;
        this.context = context;
        this.onPickCover = onPickCover;
        this.onRename = onRename;
        this.onMoveToTop = onMoveToTop;
        this.onMoveToBottom = onMoveToBottom;
        this.letterIndex = letterIndex;
        this.onSyncStart = onSyncStart;
        this.onSyncProgress = onSyncProgress;
        this.onSyncEnd = onSyncEnd;
        this.syncState = syncState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before they go through p1.t_2.D: stored flags of 6
        // become 7, and flags that already have it, such as 7, stay 7.
        FavoriteFoldersKt.drawFolderList(intentHelper, sortMode, menuExpanded, onMenuExpandedChange,
                onSortModeChange, folders, filteredFolders, searchQuery, searchVisible, onSearchVisibleChange,
                searchText, onSearchTextChange, focusRequester, onAddFolder, listState, coverRevision, coverPaths,
                songCounts, playingFolderState, webDavViewModel, navController, playerStateHolderViewModel, context,
                onPickCover, onRename, onMoveToTop, onMoveToBottom, letterIndex, onSyncStart, onSyncProgress,
                onSyncEnd, syncState, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
