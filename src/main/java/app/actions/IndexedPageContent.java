/*
 * Fills a list scope with one entry per song. invoke builds three functions that all index into
 * the same songs list: a key function wrapping a u6_2 built with 14, a type function backed by
 * NullLambda so it yields null for every index, and a SongItemContent that receives every captured
 * field unchanged. It passes them, with the song count, to the scope's e method. All fields are
 * set once in a constructor and only read afterwards.
 */
package app.actions;

import android.content.Context;

import com.lx.lfplayer.player.utils.PlayerUiBridge;

import app.player.ui.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.pipeline.u6_2;

import app.folder.FolderViewModel;

public final class IndexedPageContent implements jc.Function1 {
    public final ArrayList songs;
    public final Map groupMap;
    public final PlayerUiBridge.MetadataOverride metadataOverride;
    public final Context context;
    public final FolderViewModel navigator;
    public final vc.z_2 navigatorState;
    public final PlayerViewModel viewModel;
    public final String keyword;
    public final long folderId;
    public final List items;
    public final p1.q1_2 headerState;
    public final p1.q1_2 listState;
    public final p1.q1_2 emptyState;

    public IndexedPageContent(ArrayList songs, Map groupMap, PlayerUiBridge.MetadataOverride metadataOverride,
            Context context, FolderViewModel navigator, vc.z_2 navigatorState, PlayerViewModel viewModel,
            String keyword, long folderId, List items, p1.q1_2 headerState, p1.q1_2 listState, p1.q1_2 emptyState) {
        this.songs = songs;
        this.groupMap = groupMap;
        this.metadataOverride = metadataOverride;
        this.context = context;
        this.navigator = navigator;
        this.navigatorState = navigatorState;
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.folderId = folderId;
        this.items = items;
        this.headerState = headerState;
        this.listState = listState;
        this.emptyState = emptyState;
    }

    /** The same, for the three states held as plain MutableState (MetadataContent's fields). */
    public IndexedPageContent(ArrayList songs, Map groupMap, PlayerUiBridge.MetadataOverride metadataOverride,
            Context context, FolderViewModel navigator, vc.z_2 navigatorState, PlayerViewModel viewModel,
            String keyword, long folderId, List items, androidx.compose.runtime.MutableState headerState,
            androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState emptyState) {
        // Each MutableState goes through p1.q1_2.of, so both constructors store the same field
        // types and invoke behaves the same whichever one was used.
        this(songs, groupMap, metadataOverride, context, navigator, navigatorState, viewModel, keyword, folderId, items,
                p1.q1_2.of(headerState), p1.q1_2.of(listState), p1.q1_2.of(emptyState));
    }

    @Override
    public final Object invoke(Object obj) {
        p0.z_2 listScope = (p0.z_2) obj;
        // Dereferences listScope, so a null scope fails here with a NullPointerException before
        // any function is built.
        listScope.getClass();
        u6_2 keyFactory = new u6_2(14);
        NullLambda nullLambda = NullLambda.INSTANCE;
        ArrayList arrayList = this.songs;
        // The count comes from the same list that both index functions and SongItemContent read,
        // so count and contents cannot disagree when invoke runs.
        int size = arrayList.size();
        IndexedItemContent itemKeys = new IndexedItemContent(keyFactory, arrayList);
        // NullLambda ignores the element it is given, so every index maps to null here.
        IndexedItemLabel itemTypes = new IndexedItemLabel(nullLambda, arrayList);
        SongItemContent songItemContent = new SongItemContent(arrayList, groupMap, metadataOverride, context,
                navigator, navigatorState, viewModel, keyword, folderId, items, headerState, listState, emptyState);
        x1.e_2 itemLambda = new x1.e_2(802480018, true, songItemContent);
        ((p0.k) listScope).e(size, itemKeys, itemTypes, itemLambda);
        return wb.f0_2.a;
    }
}
