/*
 * Draws one row of a folder list at the given index, as a four-argument composable function
 * object. It takes the FavoriteFolderItem at that index and works out whether the running batch
 * metadata sync belongs to that folder. It also checks whether the folder id is in the selected
 * set, then hands these values, along with every held map, view model and callback, to
 * FavoriteFoldersKt.drawFolderRow.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kc.Intrinsics;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.player.ui.PlayerStateHolder;
import app.sync.BatchMetadataSyncOwner;
import app.sync.BatchMetadataSyncState;
import app.sync.FolderType;
import wb.Unit;

public final class FolderListItemContent2 implements jc.Function4 {
    public final List items;
    public final BatchMetadataSyncState syncState;
    public final p1.q1_2 selectedIds;
    public final long currentTime;
    public final Map durations;
    public final Map counts;
    public final WebDavViewModel webDavViewModel;
    public final y5.h0_2 navController;
    public final PlayerStateHolder playerStateHolder;
    public final Context context;
    public final Function1 onClick;
    public final Function2 onLongClick;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function0 onMenu;
    public final Function3 onHeader;
    public final Function0 onPlay;

    public FolderListItemContent2(List items, BatchMetadataSyncState syncState, p1.q1_2 selectedIds,
            long currentTime, Map durations, Map counts, WebDavViewModel webDavViewModel, y5.h0_2 navController,
            PlayerStateHolder playerStateHolder, Context context, Function1 onClick, Function2 onLongClick,
            Function1 onSelect, Function1 onDelete, Function0 onMenu, Function3 onHeader, Function0 onPlay) {
        this.items = items;
        this.syncState = syncState;
        this.selectedIds = selectedIds;
        this.currentTime = currentTime;
        this.durations = durations;
        this.counts = counts;
        this.webDavViewModel = webDavViewModel;
        this.navController = navController;
        this.playerStateHolder = playerStateHolder;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onMenu = onMenu;
        this.onHeader = onHeader;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q0.n_2 itemScope = (q0.n_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the 6 bits of changed are clear, bit 4 or bit 2 is added depending on f(itemScope).
        // When the 0x30 bits are clear, bit 32 or bit 16 is added depending on d(index).
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        boolean syncingThisFolder = true;
        // Example: changed 0 with f and d both false gives dirty 2 | 16 = 18. Then 18 & 0x93 = 18,
        // which is not 146, so the row runs. Only the combination 0x80 | 0x10 | 0x02 with bit 1
        // clear skips it.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.X(dirty & 1, shouldRun)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            // The index is used directly with List.get, so an index outside items throws
            // IndexOutOfBoundsException.
            FavoriteFolderItem entry = (FavoriteFolderItem) this.items.get(index);
            composerImpl.g0(-995939289);
            BatchMetadataSyncState syncState = this.syncState;
            // Whether the running metadata sync belongs to this folder
            if (syncState != null) {
                boolean active = syncState.running;
                BatchMetadataSyncOwner owner = syncState.owner;
                if (active) {
                    String sourceType = entry.sourceType;
                    String remotePath = entry.remotePath;
                    Long webdavServerId;
                    // A WEBDAV entry with both a server id and a remote path is matched by server
                    // id and path. Any other entry is matched by owner type FAVORITE_FOLDER and
                    // id.
                    if (Intrinsics.b(sourceType, "WEBDAV") && (webdavServerId = entry.webdavServerId) != null
                            && remotePath != null) {
                        if (!Intrinsics.b(owner.webdavServerId, webdavServerId)
                                || !Intrinsics.b(owner.webdavPath, remotePath)) {
                            syncingThisFolder = false;
                        }
                    } else if (owner.type != FolderType.FAVORITE_FOLDER || owner.id != entry.id) {
                        syncingThisFolder = false;
                    }
                } else {
                    syncingThisFolder = false;
                }
            } else {
                syncingThisFolder = false;
            }
            // The selected set is read on every run, through selectedIds.getValue(). Membership is
            // tested by the entry's id.
            boolean selected = ((Set) this.selectedIds.getValue()).contains(entry.id);
            Function0 onPlay = this.onPlay;
            // The callbacks are cast to the jc types that drawFolderRow takes. Each must already
            // implement its matching type, or the cast throws ClassCastException.
            FavoriteFoldersKt.drawFolderRow(entry, selected, syncingThisFolder, this.currentTime, this.durations,
                    this.counts, this.webDavViewModel, this.navController, this.playerStateHolder, this.context,
                    (jc.l_2) this.onClick, (jc.p_2) this.onLongClick, (jc.l_2) this.onSelect, (jc.l_2) this.onDelete, (jc.a_2) this.onMenu, (jc.q_2) this.onHeader, (jc.a_2) onPlay,
                    composerImpl, 0);
            // This q(false) closes the group opened with key -995939289 before the sync check.
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.a;
    }
}
