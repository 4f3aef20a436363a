/*
 * Builds the favorite-folders screen body as a two-argument function called with a composer and a
 * changed-flags integer. The constructor captures the state holders and services; invoke reads
 * them to lay out a column with a banner, a header row (icon, title, count, play button, search
 * toggle, sort button with its menu, action button), an optional search field, and a weighted list
 * whose content is built by SongListContent. Callback objects are cached in composer slots and
 * rebuilt only when the inputs they capture report a change, so they stay the same object between
 * passes.
 */
package app.player.ui3;

import android.content.Context;

import app.coroutines2.MutableState;

import java.util.List;
import java.util.Map;

import app.actions.SortPanelLambda;
import app.actions.StateSetterLambda;
import app.events.EventHandler;
import app.fade2.FadeModifiersKt;
import app.player.ui.PlayerStateHolder;
import app.player.ui2.ActionRunner;
import app.scroll.ScrollSortState;
import app.settings.ContentLambda;
import app.settings.ResetStateAction;
import app.ui.ActionHandler;
import app.pipeline.i9_2;

/**
 * Every field is final and set once by the constructor; invoke only reads them, and any change
 * goes through the state holders themselves or through callbacks built from them.
 */
public final class FavoritesScreenContent implements jc.Function2 {
    /**
     * The pending-operation and dialog holders are never read here; they are only handed to
     * SongListContent when its slot is rebuilt.
     */
    public final p1.q1_2 pendingDelete;
    public final p1.q1_2 pendingRename;
    public final p1.q1_2 pendingMove;
    public final p1.q1_2 dialogFolder;
    public final p1.q1_2 dialogText;
    public final p1.q1_2 dialogVisible;
    /**
     * Attached to the search field's modifier, so it only takes part while the search field is
     * shown.
     */
    public final i2.u_2 focusRequester;
    public final p1.q1_2 searchQuery;
    public final Context context;
    public final p1.q1_2 searchVisible;
    /**
     * Fixed at construction: true wraps the list modifier with FadeModifiersKt.fadingEdges over
     * listState, false leaves the plain modifier.
     */
    public final boolean fadingEdgesEnabled;
    public final p0.c0_2 listState;
    public final p1.b4_2 filteredFolders;
    public final p1.b4_2 folderDetails;
    public final Map folderInfo;
    public final WebDavViewModel webDavViewModel;
    public final y5.h0_2 navController;
    public final PlayerStateHolder playerStateHolder;
    public final EventHandler eventHandler;
    public final p1.o1_2 selectedSortIndex;
    /**
     * A plain text snapshot, not a state holder: its length picks the count format, and it is a
     * change-checked input of the list content.
     */
    public final String searchText;
    public final ScrollSortState scrollSortState;
    /**
     * Compared by ordinal when deciding whether to rebuild the list content.
     */
    public final SortOrder sortOrder;
    public final b2.c0_2 folders;
    public final vc.z_2 coroutineScope;
    public final p1.q1_2 playbackState;
    public final p1.q1_2 sortMenuExpanded;
    public final p1.q1_2 sortSetting;
    public final p1.q1_2 actionMenuExpanded;
    public final p1.q1_2 expandedFolder;
    public final b2.e0_2 folderSelection;
    public final p1.q1_2 editingFolder;

    public FavoritesScreenContent(i2.u_2 focusRequester, p1.q1_2 searchQuery, Context context, p1.q1_2 searchVisible, boolean fadingEdgesEnabled, p0.c0_2 listState, p1.b4_2 filteredFolders, p1.b4_2 folderDetails, Map folderInfo, WebDavViewModel webDavViewModel, y5.h0_2 navController, PlayerStateHolder playerStateHolder, EventHandler eventHandler, p1.o1_2 selectedSortIndex, String searchText, ScrollSortState scrollSortState, SortOrder sortOrder, b2.c0_2 folders, vc.z_2 coroutineScope, p1.q1_2 playbackState, p1.q1_2 sortMenuExpanded, p1.q1_2 sortSetting, p1.q1_2 actionMenuExpanded, p1.q1_2 expandedFolder, b2.e0_2 folderSelection, p1.q1_2 editingFolder, p1.q1_2 pendingDelete, p1.q1_2 pendingRename, p1.q1_2 pendingMove, p1.q1_2 dialogFolder, p1.q1_2 dialogText, p1.q1_2 dialogVisible) {
        this.focusRequester = focusRequester;
        this.searchQuery = searchQuery;
        this.context = context;
        this.searchVisible = searchVisible;
        this.fadingEdgesEnabled = fadingEdgesEnabled;
        this.listState = listState;
        this.filteredFolders = filteredFolders;
        this.folderDetails = folderDetails;
        this.folderInfo = folderInfo;
        this.webDavViewModel = webDavViewModel;
        this.navController = navController;
        this.playerStateHolder = playerStateHolder;
        this.eventHandler = eventHandler;
        this.selectedSortIndex = selectedSortIndex;
        this.searchText = searchText;
        this.scrollSortState = scrollSortState;
        this.sortOrder = sortOrder;
        this.folders = folders;
        this.coroutineScope = coroutineScope;
        this.playbackState = playbackState;
        this.sortMenuExpanded = sortMenuExpanded;
        this.sortSetting = sortSetting;
        this.actionMenuExpanded = actionMenuExpanded;
        this.expandedFolder = expandedFolder;
        this.folderSelection = folderSelection;
        this.editingFolder = editingFolder;
        this.pendingDelete = pendingDelete;
        this.pendingRename = pendingRename;
        this.pendingMove = pendingMove;
        this.dialogFolder = dialogFolder;
        this.dialogText = dialogText;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits matter: changed equal to 2 (binary 10) gives hasChanges false, so
        // X may return false and the else branch runs; values such as 0 or 3 give true, and bit 0
        // is passed alongside.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        boolean shouldCompose = composerImpl.X(changedBit, hasChanges);
        p1.d_2 applier = composerImpl.a;
        if (shouldCompose) {
            p1.w1_2 localContent = p1.v_2.a;
            n0.f0_2 fillWidth = n0.u1_2.a;
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 paddedModifier = n0.c_2.w(fillWidth, 16, 12);
            n0.d_2 verticalArrangement = n0.i_2.c;
            n0.y_2 columnPolicy = n0.x_2.a(verticalArrangement, d2.c_2.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocals = composerImpl.l();
            d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            // An applier must exist before any node is emitted; with none, p1.t_2.r() runs and
            // throw null raises a NullPointerException if r() returns.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            // Node sequence reused for the column, row and box: k0, then k(nodeFactory) when
            // composerImpl.S is true or u0 otherwise, then measure policy, locals, composite key,
            // locals application and modifier in that order; each node is later matched by a
            // q(true) call.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(columnLocals, setLocals, composerImpl);
            Integer columnKeyValue = columnKey;
            d3.g_2 setCompositeKey = d3.i_2.g;
            p1.t_2.q(composerImpl, columnKeyValue, setCompositeKey);
            d3.d_2 applyLocals = d3.i_2.h;
            p1.t_2.w(composerImpl, applyLocals);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(columnModifier, setModifier, composerImpl);
            float zero = 0;
            d2.o_2 modifier = d2.o_2.a;
            app.localscan2.LocalScanBanner.banner(n0.c_2.w(modifier, zero, zero), composerImpl, 6, 0);
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 rowLocals = composerImpl.l();
            d2.r_2 rowModifier = s6.a_2.G(fillWidth, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(rowLocals, setLocals, composerImpl);
            // f1.s_2.w takes the key, its setter and the locals step that the column passed
            // through separate p1.t_2 calls.
            f1.s_2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyLocals);
            p1.t_2.A(rowModifier, setModifier, composerImpl);
            q2.d_2 folderIcon = i1.c0_2.a();
            long iconTint = i6.c_2.t(composerImpl).a;
            l1.p2_2.b(folderIcon, null, n0.u1_2.l(modifier, 20), iconTint, composerImpl, 432, 0);
            float gap8 = 8;
            n0.c_2.g(n0.u1_2.p(modifier, gap8), composerImpl);
            o3.y0_2 titleStyle = i6.c_2.D(composerImpl).h;
            i9_2.b("收藏文件夹", null, 0L, 0L, s3.l0_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572870, 0, 131006);
            String query = this.searchText;
            int queryLength = query.length();
            p1.b4_2 filtered = this.filteredFolders;
            b2.c0_2 allFolders = this.folders;
            // Shows "filtered/total" while a search is active, otherwise just the total
            String countText = f1.s_2.B(" (",
                    queryLength > 0 ? ((List) filtered.getValue()).size() + "/" + allFolders.size() : String.valueOf(allFolders.size()), ")");
            o3.y0_2 countStyle = i6.c_2.D(composerImpl).l;
            i9_2.b(countText, null, i6.c_2.t(composerImpl).s, 0L, s3.l0_2.g, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composerImpl, 1572864, 0, 131002);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // Built with weight 1.0, the constant checked just above; the list below gets the same
            // weight through a second n0.y0_2.
            n0.c_2.g(new n0.y0_2(1.0F, true), composerImpl);
            // The index state is built from 0 only while the slot is empty, so it persists across
            // passes and the same object reaches each new ActionRunner.
            Object indexSlot = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (indexSlot == empty) {
                indexSlot = new p1.z1_2(0);
                composerImpl.r0(indexSlot);
            }
            p1.o1_2 playIndex = (p1.o1_2) indexSlot;
            // Change checks are joined with | rather than ||, so every f or h call runs on every
            // pass and the sequence of checks stays the same whatever the results.
            boolean filteredChanged = composerImpl.f(filtered);
            vc.z_2 scope = this.coroutineScope;
            boolean scopeChanged = filteredChanged | composerImpl.h(scope);
            p0.c0_2 lazyListState = this.listState;
            boolean playInputsChanged = scopeChanged | composerImpl.f(lazyListState);
            Object playAction = composerImpl.S();
            p1.q1_2 playback = this.playbackState;
            // A new ActionRunner is built and stored when filtered, scope or lazyListState report
            // a change, or on the first pass; otherwise the stored one is reused, keeping the
            // button's callback the same object.
            if (playInputsChanged || playAction == empty) {
                ActionRunner runner = new ActionRunner(playback, (Object) scope, (Object) playIndex, filtered, (Object) lazyListState, 10);
                composerImpl.r0(runner);
                playAction = runner;
            }
            PlayerComposables.PlayPauseButton(48, 0, (jc.a_2) playAction, composerImpl, true);
            float gap4 = 4;
            n0.c_2.g(n0.u1_2.p(modifier, gap4), composerImpl);
            p1.q1_2 visible = this.searchVisible;
            boolean visibleChanged = composerImpl.f(visible);
            p1.q1_2 queryState = this.searchQuery;
            boolean searchInputsChanged = visibleChanged | composerImpl.f(queryState);
            Object toggleSearch = composerImpl.S();
            if (searchInputsChanged || toggleSearch == empty) {
                // ResetStateAction gets both the visibility and query holders with mode 24, and is
                // rebuilt only when one of those holders changes.
                toggleSearch = new ResetStateAction(visible, queryState, 24);
                composerImpl.r0(toggleSearch);
            }
            jc.a_2 onToggleSearch = (jc.a_2) toggleSearch;
            float iconSize = 24;
            i6.b_2.b(onToggleSearch, n0.u1_2.l(modifier, iconSize), false, null, null,
                    x1.f_2.d(1558649617, new SortPanelLambda(11, visible), composerImpl), composerImpl, 1572912, 60);
            n0.c_2.g(n0.u1_2.p(modifier, gap4), composerImpl);
            b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
            int boxKey = Long.hashCode(composerImpl.T);
            p1.i2_2 boxLocals = composerImpl.l();
            d2.r_2 boxModifier = s6.a_2.G(modifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(boxLocals, setLocals, composerImpl);
            f1.s_2.w(boxKey, composerImpl, setCompositeKey, composerImpl, applyLocals);
            p1.t_2.A(boxModifier, setModifier, composerImpl);
            // These sort callbacks are stored only on an empty slot with no change check, so they
            // keep the sortExpanded holder seen on the first pass; FlagResetAction modes 10 and 11
            // give the opener and the dismisser different behavior over that one holder.
            Object openSortMenu = composerImpl.S();
            p1.q1_2 sortExpanded = this.sortMenuExpanded;
            if (openSortMenu == empty) {
                openSortMenu = new FlagResetAction(10, sortExpanded);
                composerImpl.r0(openSortMenu);
            }
            jc.a_2 onOpenSortMenu = (jc.a_2) openSortMenu;
            d2.r_2 sortButtonModifier = n0.u1_2.l(modifier, iconSize);
            i6.b_2.b(onOpenSortMenu, sortButtonModifier, false, null, null, FavoriteFoldersSingletons.sortIcon, composerImpl, 1572918, 60);
            // Read fresh on every pass rather than cached, so the menu gets the holder's current
            // value.
            boolean expanded = (Boolean) sortExpanded.getValue();
            Object dismissSortMenu = composerImpl.S();
            if (dismissSortMenu == empty) {
                dismissSortMenu = new FlagResetAction(11, sortExpanded);
                composerImpl.r0(dismissSortMenu);
            }
            jc.a_2 onDismissSortMenu = (jc.a_2) dismissSortMenu;
            long menuColor = i6.c_2.t(composerImpl).F;
            p1.o1_2 sortIndex = this.selectedSortIndex;
            SortOrder order = this.sortOrder;
            p1.q1_2 sort = this.sortSetting;
            // Menu content is ContentLambda mode 3 over the sort index, order, sort setting and
            // expanded holder; menuColor is field F of i6.c_2.t(composerImpl).
            l1.o_2.a(expanded, onDismissSortMenu, null, 0L, null, null, null, menuColor, 0.0F, 0.0F,
                    x1.f_2.d(-409626978, new ContentLambda(sortIndex, order, sort, sortExpanded, 3), composerImpl), composerImpl, 48, 1916);
            // Closes the box holding the sort button and its menu.
            composerImpl.q(true);
            n0.c_2.g(n0.u1_2.p(modifier, gap8), composerImpl);
            Object openActionMenu = composerImpl.S();
            // actionMenuExpanded is read only when this slot is empty; FlagResetAction mode 12 is
            // its sole use in this header.
            if (openActionMenu == empty) {
                p1.q1_2 actionExpanded = this.actionMenuExpanded;
                openActionMenu = new FlagResetAction(12, actionExpanded);
                composerImpl.r0(openActionMenu);
            }
            i6.b_2.b((jc.a_2) openActionMenu, n0.u1_2.l(modifier, iconSize), false, null, null, FavoriteFoldersSingletons.menuIcon, composerImpl, 1572918, 60);
            // Closes the header row; the column stays open until the end of the branch.
            composerImpl.q(true);
            boolean showSearch = (Boolean) visible.getValue();
            Context ctx = this.context;
            // Each branch opens a group with its own key and both fall through to the single
            // q(false) after the if, so the field's content sits in a separate group from the
            // hidden case.
            if (showSearch) {
                composerImpl.g0(2069694585);
                String currentQuery = (String) queryState.getValue();
                d2.r_2 fieldPadding = n0.c_2.z(fillWidth, 0.0F, gap4, 0.0F, 0.0F, 13);
                Object semanticsSlot = composerImpl.S();
                if (semanticsSlot == empty) {
                    // Stored once from q0.k0_2(25) and never rebuilt, then applied through
                    // k2.p0_2.m before the focus requester.
                    semanticsSlot = new q0.k0_2(25);
                    composerImpl.r0(semanticsSlot);
                }
                d2.r_2 fieldModifier = i2.d_2.g(k2.p0_2.m(fieldPadding, (jc.l_2) semanticsSlot), this.focusRequester);
                o3.y0_2 fieldStyle = i6.c_2.D(composerImpl).k;
                Object defaultOptions = v0.z0_2.h;
                int imeAction = t3.n_2.f;
                // Built fresh on every pass with t3.n_2.f as its IME action, unlike the cached
                // callbacks.
                v0.z0_2 keyboardOptions = new v0.z0_2(0, null, 0, imeAction, null, null, null, 119, null);
                boolean actionInputsChanged = composerImpl.f(queryState) | composerImpl.h(ctx) | composerImpl.f(visible);
                Object actionSlot = composerImpl.S();
                if (actionInputsChanged || actionSlot == empty) {
                    // ActionHandler mode 22 captures ctx, queryState and visible; it is the fifth
                    // keyboard-actions argument, and is rebuilt if any of those three reports a
                    // change.
                    actionSlot = new ActionHandler(ctx, queryState, visible, 22);
                    composerImpl.r0(actionSlot);
                }
                jc.l_2 onImeAction = (jc.l_2) actionSlot;
                v0.y0_2 keyboardActions = new v0.y0_2(null, null, null, null, onImeAction, null, 47, null);
                boolean queryChanged = composerImpl.f(queryState);
                Object valueChangeSlot = composerImpl.S();
                if (queryChanged || valueChangeSlot == empty) {
                    // StateSetterLambda mode 16 is the field's value-change callback over
                    // queryState, while currentQuery, read from the same holder, is the field's
                    // value.
                    valueChangeSlot = new StateSetterLambda(16, queryState);
                    composerImpl.r0(valueChangeSlot);
                }
                l1.z4_2.a(currentQuery, (jc.l_2) valueChangeSlot, fieldModifier, false, fieldStyle, null, FavoriteFoldersSingletons.searchPlaceholder, null,
                        x1.f_2.d(1541773729, new SortPanelLambda(10, queryState), composerImpl), null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl,
                        817889280, 12779520, 8158552);
            } else {
                composerImpl.g0(2025109331);
            }
            composerImpl.q(false);
            n0.c_2.g(n0.u1_2.f(modifier, gap8), composerImpl);
            n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, 15, 7);
            if (!(weight > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes weight 1.0 with fillWidth, then adds the fading-edge modifier only
            // when fadingEdgesEnabled is true.
            d2.r_2 weightedModifier = new n0.y0_2(1.0F, true).g(fillWidth);
            d2.r_2 edgeModifier;
            if (this.fadingEdgesEnabled) {
                edgeModifier = FadeModifiersKt.fadingEdges(modifier, lazyListState, 14);
            } else {
                edgeModifier = modifier;
            }
            d2.r_2 listModifier = weightedModifier.g(edgeModifier);
            // The list content depends on filtered, details, info, webDav, nav, player, ctx,
            // events, sortIndex, query, scrollSort and the order's ordinal; the expanded,
            // selection, editing, pending and dialog holders are not checked, so they stay the
            // ones seen when the slot was last rebuilt.
            boolean filteredChangedAgain = composerImpl.f(filtered);
            p1.b4_2 details = this.folderDetails;
            boolean detailsChanged = filteredChangedAgain | composerImpl.f(details);
            Map info = this.folderInfo;
            boolean infoChanged = detailsChanged | composerImpl.h(info);
            WebDavViewModel webDav = this.webDavViewModel;
            boolean webDavChanged = infoChanged | composerImpl.h(webDav);
            y5.h0_2 nav = this.navController;
            boolean navChanged = webDavChanged | composerImpl.h(nav);
            PlayerStateHolder player = this.playerStateHolder;
            boolean playerChanged = navChanged | composerImpl.h(player) | composerImpl.h(ctx);
            EventHandler events = this.eventHandler;
            boolean eventsChanged = playerChanged | composerImpl.h(events) | composerImpl.f(sortIndex) | composerImpl.f(query);
            ScrollSortState scrollSort = this.scrollSortState;
            boolean scrollSortChanged = eventsChanged | composerImpl.f(scrollSort);
            boolean contentInputsChanged = composerImpl.d(order.ordinal()) | scrollSortChanged;
            Object contentSlot = composerImpl.S();
            if (contentInputsChanged || contentSlot == empty) {
                p1.q1_2 expandedItem = this.expandedFolder;
                b2.e0_2 selection = this.folderSelection;
                p1.q1_2 editing = this.editingFolder;
                p1.q1_2 deleteState = this.pendingDelete;
                p1.q1_2 renameState = this.pendingRename;
                p1.q1_2 moveState = this.pendingMove;
                p1.q1_2 dialogFolderState = this.dialogFolder;
                p1.q1_2 dialogTextState = this.dialogText;
                p1.q1_2 dialogVisibleState = this.dialogVisible;
                // Each p1.q1_2 holder is cast to MutableState and events to d.m_2; a holder of any
                // other type makes this line throw ClassCastException when the slot is rebuilt.
                contentSlot = new SongListContent(query, allFolders, filtered, (MutableState) playback, (MutableState) expandedItem, webDav, info, scrollSort, details, selection, order, (MutableState) sort, nav,
                        player, ctx, (d.m_2) events, sortIndex, (MutableState) editing, (MutableState) deleteState, (MutableState) renameState, (MutableState) moveState, (MutableState) dialogFolderState, (MutableState) dialogTextState, (MutableState) dialogVisibleState);
                composerImpl.r0(contentSlot);
            }
            // The cached SongListContent is the list's content function, with contentPadding,
            // lazyListState and listModifier, so the fading edges and the play action share one
            // list state.
            i6.i_2.f(384, 504, null, listModifier, null, null, (jc.l_2) contentSlot, null, contentPadding, lazyListState, composerImpl, false);
            // Closes the outer column opened at the top of the branch.
            composerImpl.q(true);
        } else {
            // Reached when X returns false: a0() runs in place of the whole layout above.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
