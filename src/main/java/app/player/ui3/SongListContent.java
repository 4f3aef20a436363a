/*
 * Builds the body of a lazy song list from the value of songsState. A nonempty list becomes one
 * entry per song, all drawn by ListItemContent, which receives the list together with every
 * captured state, cache and store; this class only forwards them. An empty list adds a single
 * placeholder, and only when both the query and the selection are nonempty. The entry count,
 * IndexedPairMapper and ListItemAccessor all come from the same list snapshot.
 */
package app.player.ui3;

import android.content.Context;

import app.player.ui.PlayerStateHolder;
import app.scroll.ScrollSortState;
import app.coroutines2.MutableState;
import app.coroutines2.State;
import kotlin.Unit;
import x1.ComposableLambdaImpl;

import java.util.List;
import java.util.Map;

public final class SongListContent implements jc.Function1 {
    public final String query;
    public final b2.c0_2 selection;
    public final State songsState;
    public final MutableState selectedSongState;
    public final MutableState sortKeyState;
    public final WebDavViewModel scope;
    public final Map cache;
    public final ScrollSortState repository;
    public final p1.b4_2 musicState;
    public final b2.e0_2 playlistStore;
    public final SortOrder sortOrder;
    public final MutableState pendingState;
    public final y5.h0_2 fileSystem;
    public final PlayerStateHolder database;
    public final Context appContext;
    public final d.m_2 settings;
    public final p1.o1_2 listState;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState countState;
    public final MutableState nameState;
    public final MutableState indexState;

    /**
     * Some parameter names differ from the fields: list goes to selection, composeState2 to
     * musicState, navController to fileSystem, settingsStore to settings and playerControl to
     * listState. mutableState4 through mutableState10 go to titleState through indexState, in
     * order.
     */
    public SongListContent(String str, b2.c0_2 list, State composeState, MutableState mutableState, MutableState mutableState2, WebDavViewModel webDavViewModel, Map map, ScrollSortState repository, p1.b4_2 composeState2, b2.e0_2 playlistStore, SortOrder sortOrder, MutableState mutableState3, y5.h0_2 navController, PlayerStateHolder playerStateHolder, Context context, d.m_2 settingsStore, p1.o1_2 playerControl, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.query = str;
        this.selection = list;
        this.songsState = composeState;
        this.selectedSongState = mutableState;
        this.sortKeyState = mutableState2;
        this.scope = webDavViewModel;
        this.cache = map;
        this.repository = repository;
        this.musicState = composeState2;
        this.playlistStore = playlistStore;
        this.sortOrder = sortOrder;
        this.pendingState = mutableState3;
        this.fileSystem = navController;
        this.database = playerStateHolder;
        this.appContext = context;
        this.settings = settingsStore;
        this.listState = playerControl;
        this.titleState = mutableState4;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
        this.emptyState = mutableState7;
        this.countState = mutableState8;
        this.nameState = mutableState9;
        this.indexState = mutableState10;
    }

    @Override // jc.Function1
    public final Object invoke(Object obj) {
        p0.z_2 lazyListScope = (p0.z_2) obj;
        // getClass throws NullPointerException on a null scope, before anything is added.
        lazyListScope.getClass();
        State composeState = this.songsState;
        if (!((List) composeState.getValue()).isEmpty()) {
            // This one list reference feeds the size, both mappers and ListItemContent, so the
            // entry count and the per-index lookups agree.
            List list = (List) composeState.getValue();
            DispatchFunction dispatchFunction = new DispatchFunction(10);
            int size = list.size();
            IndexedPairMapper musicRowAnimatedVisibility = new IndexedPairMapper(dispatchFunction, list);
            ListItemAccessor listItemAccessor = new ListItemAccessor(list);
            // ListItemContent takes the list first and then the states in a fixed positional
            // order: the query sits between cache and repository, and selection comes after
            // pendingState. Any change here must follow that constructor.
            ListItemContent listItemContent = new ListItemContent(list, this.selectedSongState, this.sortKeyState, this.scope, this.cache, this.query, this.repository, this.musicState, this.playlistStore, this.sortOrder, this.pendingState, this.selection, this.fileSystem, this.database, this.appContext, this.settings, this.listState, this.titleState, this.loadingState, this.errorState, this.emptyState, this.countState, this.nameState, this.indexState);
            // one list entry per song, keyed and typed by the two mappers
            ((p0.k) lazyListScope).e(size, musicRowAnimatedVisibility, listItemAccessor, new ComposableLambdaImpl(2039820996, true, listItemContent));
        } else {
            String str = this.query;
            b2.c0_2 list2 = this.selection;
            // For example, query "ab" with a nonempty selection adds the placeholder, while an
            // empty query or an empty selection leaves the list with no entries.
            if (str.length() > 0 && !list2.isEmpty()) {
                // single placeholder entry when nothing matches
                p0.z_2.a(lazyListScope, ComposableSlots.slot7Lambda, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
