/*
 * Fills a list scope with one row per song, in one of two variants chosen by classId. Each
 * invocation reads items.size() and builds three helpers: an index-based helper from a
 * DispatchFunction, an item helper over the list, and a row object holding the scope, view model,
 * query, sortKey and state. All of them are then handed to p0.k.e. The two variants differ only in
 * the DispatchFunction id, 5 or 6, and in the helper and row classes.
 */
package app.player.ui3;

import app.player.ui.PlayerViewModel;

public final class LazyListBuilder2 implements jc.Function1 {
    public final int classId;
    public final java.util.List items;
    public final vc.z_2 scope;
    public final PlayerViewModel dispatcher;
    public final android.content.Context context;
    public final String query;
    public final WebDavViewModel viewModel;
    public final long sortKey;
    public final p1.b4_2 state;

    public LazyListBuilder2(java.util.List list, vc.z_2 coroutineScope, PlayerViewModel playerViewModel, android.content.Context context, String str, WebDavViewModel webDavViewModel, long j, p1.b4_2 composeState, int i) {
        this.classId = i;
        this.items = list;
        this.scope = coroutineScope;
        this.dispatcher = playerViewModel;
        this.context = context;
        this.query = str;
        this.viewModel = webDavViewModel;
        this.sortKey = j;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 uses SongRowContent2; every other value, not just 1, takes the default branch
        // with SongItemRow.
        switch (this.classId) {
            case 0:
                p0.z_2 lazyScope = (p0.z_2) obj;
                lazyScope.getClass();
                DispatchFunction dispatchFunction = new DispatchFunction(5);
                java.util.List list = this.items;
                // The count is read now, while the helpers and the row object keep a reference to
                // the list itself.
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(dispatchFunction, list);
                ListIndexCheckSecond listIndexCheckSecond = new ListIndexCheckSecond(list);
                SongRowContent2 songRowContent2 = new SongRowContent2(list, this.scope, list, this.dispatcher, this.context, this.query, this.viewModel, this.sortKey, this.state);
                // 2039820996 and true are passed to x1.e_2 as given, and both branches use the
                // same pair.
                x1.e_2 composableLambda = new x1.e_2(2039820996, true, songRowContent2);
                // Casting the scope to p0.k throws ClassCastException if another p0.z_2
                // implementation is passed.
                p0.k lazyListScope = (p0.k) lazyScope;
                lazyListScope.e(size, indexedItemMapper, listIndexCheckSecond, composableLambda);
                return wb.f0_2.a;
            default:
                p0.z_2 lazyScope2 = (p0.z_2) obj;
                lazyScope2.getClass();
                DispatchFunction dispatchFunction2 = new DispatchFunction(6);
                java.util.List list2 = this.items;
                int size2 = list2.size();
                IndexedItemRenderer indexedItemRenderer = new IndexedItemRenderer(dispatchFunction2, list2);
                ListItemGetter listItemGetter = new ListItemGetter(list2);
                SongItemRow songItemRow = new SongItemRow(list2, this.scope, list2, this.dispatcher, this.context, this.query, this.viewModel, this.sortKey, this.state);
                x1.e_2 composableLambda2 = new x1.e_2(2039820996, true, songItemRow);
                p0.k lazyListScope2 = (p0.k) lazyScope2;
                lazyListScope2.e(size2, indexedItemRenderer, listItemGetter, composableLambda2);
                return wb.f0_2.a;
        }
    }
}
