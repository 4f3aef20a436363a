/*
 * Fills a lazy list scope with one row per song. invoke reads the current list from songsState
 * once and builds a key lambda from OverlayActionCallback kind 10, an item lookup and a
 * SongRowContent row renderer. It wraps the renderer in an x1.e_2 with a fixed key and flag true,
 * then hands the count and all three to the scope's e method.
 */
package app.actions;

import android.content.Context;

import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.PlayerUiBridge;

import java.util.List;

public final class PlaylistContentLambda implements jc.Function1 {

    public final p1.q1_2 songsState;
    public final PlayerUiBridge.MetadataOverride metadataOverride;
    public final long stamp;
    public final List queue;
    public final Context context;
    public final FolderViewModel folderViewModel;
    public final vc.z_2 scope;
    public final PlayerViewModel playerViewModel;
    public final String tag;
    public final p1.q1_2 primaryState;
    public final p1.q1_2 secondaryState;

    public PlaylistContentLambda(p1.q1_2 songsState, PlayerUiBridge.MetadataOverride metadataOverride, long stamp, List queue, Context context, FolderViewModel folderViewModel, vc.z_2 scope, PlayerViewModel playerViewModel, String tag, p1.q1_2 primaryState, p1.q1_2 secondaryState) {
        this.songsState = songsState;
        this.metadataOverride = metadataOverride;
        this.stamp = stamp;
        this.queue = queue;
        this.context = context;
        this.folderViewModel = folderViewModel;
        this.scope = scope;
        this.playerViewModel = playerViewModel;
        this.tag = tag;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.z_2 lazyScope = (p0.z_2) obj;
        lazyScope.getClass();
        // Read once so the count, key lambda, lookup and row renderer all work on the same list
        // instance even if the state changes during this call.
        List list = (List) this.songsState.getValue();
        OverlayActionCallback keyFactory = new OverlayActionCallback(10);
        int size = list.size();
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keyFactory, list);
        ItemLookupLambda itemLookupLambda = new ItemLookupLambda(list);
        // The same list fills both the first and the eighth SongRowContent arguments. All other
        // captured fields are passed through unchanged.
        SongRowContent songRowContent = new SongRowContent(list, this.metadataOverride, this.stamp, this.queue, this.context, this.folderViewModel, this.scope, list, this.playerViewModel, this.tag, this.primaryState, this.secondaryState);
        // The scope passed to invoke must be a p0.k, or the cast in the next call throws
        // ClassCastException.
        x1.e_2 e_2Var = new x1.e_2(2039820996, true, songRowContent);
        ((p0.k) lazyScope).e(size, indexedItemLambda, itemLookupLambda, e_2Var);
        return wb.f0_2.a;
    }
}
