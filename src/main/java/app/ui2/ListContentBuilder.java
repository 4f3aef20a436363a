/*
 * Fills a lazy list with one row per WebDavEntry when invoked with the list scope. It pairs the
 * entry list with an index-based mapper and lookup, builds the playable queue from the same
 * entries, and wraps a SongItemComposable carrying the host, player view model, layout options and
 * three settings states in a ComposableBlock that renders each row.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.backup2.StateMapper;
import kotlinx.coroutines.CoroutineScope;
import app.compose.ComposableBlock;
import app.coroutines2.ComposeState;
import app.coroutines2.MutableState;
import kotlin.jvm.functions.Function1;
import app.lazylist.ItemListContent;
import app.lazylist.ItemListScope;
import app.player.ui.PlayerViewModel;
import kotlin.Unit;

public final class ListContentBuilder implements jc.Function1 {
    /**
     * Rows are built from this list in order; its size is read once per invoke.
     */
    public final List<WebDavEntry> items;
    public final WebDavHost host;
    public final MutableState<String> loadingState;
    public final CoroutineScope navigator;
    public final int columnCount;
    public final PlayerViewModel source;
    public final Context context;
    public final boolean gridMode;
    public final String title;
    public final ComposeState settingsState;
    public final ComposeState prefState;
    public final ComposeState accountState;

    public ListContentBuilder(List<WebDavEntry> items, WebDavHost host, MutableState<String> loadingState, CoroutineScope navigator, int columnCount, PlayerViewModel source, Context context, boolean gridMode, String title, ComposeState settingsState, ComposeState prefState, ComposeState accountState) {
        this.items = items;
        this.host = host;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.columnCount = columnCount;
        this.source = source;
        this.context = context;
        this.gridMode = gridMode;
        this.title = title;
        this.settingsState = settingsState;
        this.prefState = prefState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object receiver) {
        ItemListScope LazyColumn = (ItemListScope) receiver;
        // getClass() only forces a NullPointerException on a null receiver.
        LazyColumn.getClass();
        StateMapper objectStateMapper = new StateMapper(14);
        NullLambda nullLambda = NullLambda.INSTANCE;
        List<WebDavEntry> list = items;
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(objectStateMapper, list);
        IndexedItemLookup indexedItemLookup = new IndexedItemLookup(nullLambda, list);
        // The rows are every entry; the queue a tap plays is the folder's playable files.
        List<WebDavEntry> playable = new java.util.ArrayList<>();
        // Directories and names MediaTypes rejects are skipped, keeping item order; a folder with
        // no media gives an empty queue.
        for (WebDavEntry entry : items) if (!entry.isDirectory && app.fade2.MediaTypes.isSupportedMedia(entry.name)) playable.add(entry);
        // host must be a WebDavViewModel and the three states p1.b4_2 instances, or these casts
        // throw ClassCastException.
        SongItemComposable itemContent = new SongItemComposable(list, (WebDavViewModel) host, loadingState, vc.z_2.of(navigator), columnCount, source, context, playable, gridMode, title, (p1.b4_2) settingsState, (p1.b4_2) prefState, (p1.b4_2) accountState);
        // ComposableBlock wraps the row content; the items call below passes it with the size and
        // both index helpers.
        ComposableBlock composableLambda = new ComposableBlock(802480018, true, itemContent);
        ((ItemListContent) LazyColumn).items(size, indexedItemMapper, indexedItemLookup, composableLambda);
        return Unit.INSTANCE;
    }
}
