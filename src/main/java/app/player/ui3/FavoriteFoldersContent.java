/*
 * Draws a full-size box that holds a padded column. The column holds a scan banner, then a
 * count-and-progress row while a favourite-folder sync runs, then a header row of buttons with a
 * dropdown menu. A search field follows while isEditing is set, then either a no-match message or
 * a two-column grid filled by LazyListBuilder. In selectionMode an IndexBar is added at the bottom
 * of the box. The constructor only copies its arguments into fields, which invoke reads. Each
 * callback object is read back through composer.S() and rebuilt only when a captured input changed
 * or the read gives p1.o_2.a. The dialogController field is the grid's state and is also captured
 * by the ActionRunner, the selection ActionHandler and the optional fade.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

/**
 * All fields are final and set only by the constructor, so any changed input needs a new instance;
 * invoke takes the composer and a changed-bits integer.
 */
public final class FavoriteFoldersContent implements jc.Function2 {
    public final Context context;
    public final app.player.ui.PlayerStateHolder resourceProvider;
    public final y5.h0_2 settingsStore;
    public final FavoriteFolderViewModel themeColors;
    public final boolean useGradient;
    public final jc.l_2 onFolderLongPress;
    public final List favoriteFolders;
    public final vc.z_2 folderRepository;
    public final q0.f0_2 dialogController;
    public final Map folderCounts;
    public final Map folderStates;
    public final app.sync.BatchMetadataSyncState syncInfo;
    public final long lastSyncTime;
    public final p1.q1_2 lazyListState;
    public final boolean selectionMode;
    public final jc.a_2 onBack;
    public final Map selectedItems;
    public final jc.l_2 onDelete;
    public final jc.l_2 onItemSelect;
    public final jc.a_2 onDismiss;
    public final jc.a_2 onCreate;
    public final jc.l_2 onMove;
    public final jc.l_2 onSearch;
    public final jc.q_2 onConfirm;
    public final jc.a_2 onRefresh;
    public final jc.p_2 onRename;
    public final SortMode config;
    public final boolean isVisible;
    public final boolean isEditing;
    public final i2.u_2 contentModifier;
    public final String searchText;
    public final jc.l_2 onEditingChanged;
    public final jc.l_2 onItemClick;
    public final String filterKeyword;
    public final List matchedFolders;
    public final String summary;

    public FavoriteFoldersContent(boolean selectionMode, Map selectedItems, vc.z_2 folderRepository, q0.f0_2 dialogController, app.sync.BatchMetadataSyncState syncInfo, boolean isEditing, i2.u_2 contentModifier, String searchText, jc.l_2 onEditingChanged, jc.l_2 onItemClick, List favoriteFolders, String filterKeyword, List matchedFolders, boolean useGradient, p1.q1_2 lazyListState, long lastSyncTime, Map folderCounts, Map folderStates, FavoriteFolderViewModel themeColors, y5.h0_2 settingsStore, app.player.ui.PlayerStateHolder resourceProvider, Context context, jc.l_2 onFolderLongPress, jc.p_2 onRename, jc.l_2 onDelete, jc.l_2 onMove, jc.a_2 onDismiss, jc.q_2 onConfirm, jc.a_2 onCreate, jc.a_2 onRefresh, String summary, jc.a_2 onBack, jc.l_2 onItemSelect, boolean isVisible, jc.l_2 onSearch, SortMode config) {
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
        this.folderRepository = folderRepository;
        this.dialogController = dialogController;
        this.syncInfo = syncInfo;
        this.isEditing = isEditing;
        this.contentModifier = contentModifier;
        this.searchText = searchText;
        this.onEditingChanged = onEditingChanged;
        this.onItemClick = onItemClick;
        this.favoriteFolders = favoriteFolders;
        this.filterKeyword = filterKeyword;
        this.matchedFolders = matchedFolders;
        this.useGradient = useGradient;
        this.lazyListState = lazyListState;
        this.lastSyncTime = lastSyncTime;
        this.folderCounts = folderCounts;
        this.folderStates = folderStates;
        this.themeColors = themeColors;
        this.settingsStore = settingsStore;
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.onFolderLongPress = onFolderLongPress;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCreate = onCreate;
        this.onRefresh = onRefresh;
        this.summary = summary;
        this.onBack = onBack;
        this.onItemSelect = onItemSelect;
        this.isVisible = isVisible;
        this.onSearch = onSearch;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composerArg = (p1.p_2) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed matter here: changed = 2 gives false, while 0, 1 or 3
        // give true; forceFlag is bit 0, so changed = 3 gives shouldCompose true and forceFlag 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        p1.r_2 composer = (p1.r_2) composerArg;
        boolean shouldExecute = composer.X(forceFlag, shouldCompose);
        p1.d_2 applier = composer.a;
        if (shouldExecute) {
            p1.w1_2 marker = p1.v_2.a;
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            d2.h_2 topStart = d2.c_2.b;
            b3.o1_2 boxPolicy = n0.p_2.d(topStart, false);
            // Every layout node below is built the same way: read the policy, the key from
            // composer.T, the locals and the materialized modifier, then open the node and set
            // those four values in this order.
            int boxKey = Long.hashCode(composer.T);
            p1.i2_2 boxLocals = composer.l();
            d2.r_2 boxModifier = s6.a_2.G(fillMaxSize, composer);
            d3.h_2 nodeFactory = d3.i_2.b;
            // If p1.t_2.r() returns, throw null still raises a NullPointerException, so no node is
            // opened without an applier.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composer.k0();
            // composer.S chooses between k(nodeFactory) and u0; each node below repeats this
            // choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            d3.g_2 setPolicy = d3.i_2.f;
            p1.t_2.A(boxPolicy, setPolicy, composer);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(boxLocals, setLocals, composer);
            Integer boxKeyValue = boxKey;
            d3.g_2 setKey = d3.i_2.g;
            p1.t_2.q(composer, boxKeyValue, setKey);
            d3.d_2 applyKey = d3.i_2.h;
            p1.t_2.w(composer, applyKey);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(boxModifier, setModifier, composer);
            float dp16 = 16;
            // The column reuses fillMaxSize and passes 16 and 12 to n0.c_2.w; dp16 is reused later
            // for the sync row and the no-match message.
            d2.r_2 columnModifier = n0.c_2.w(fillMaxSize, dp16, 12);
            n0.d_2 topArrangement = n0.i_2.c;
            d2.h_2.a_2 startAlignment = d2.c_2.n;
            n0.y_2 columnPolicy = n0.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            p1.i2_2 columnLocals = composer.l();
            d2.r_2 columnMaterialized = s6.a_2.G(columnModifier, composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            p1.t_2.A(columnPolicy, setPolicy, composer);
            p1.t_2.A(columnLocals, setLocals, composer);
            f1.s_2.w(columnKey, composer, setKey, composer, applyKey);
            p1.t_2.A(columnMaterialized, setModifier, composer);
            // The banner is the column's first child, above the sync row and the header.
            app.localscan2.LocalScanBanner.banner(null, composer, 0, 1);
            app.sync.BatchMetadataSyncState syncState = syncInfo;
            p1.g_2 empty = p1.o_2.a;
            d2.o_2 baseModifier = d2.o_2.a;
            // Each branch opens its own g0 key and ends with matching q(false) calls, so the calls
            // after this if line up the same way whether or not syncInfo is null.
            if (syncState == null) {
                composer.g0(1892134528);
                composer.q(false);
            } else {
                composer.g0(1892134529);
                // Progress is only shown while favorite folders are being synced.
                int showProgress = syncState.running && syncState.owner.type == app.sync.FolderType.FAVORITE_FOLDER ? 1 : 0;
                syncState.toString();
                if (showProgress != 0) {
                    composer.g0(2007012247);
                    n0.f0_2 syncWidth = n0.u1_2.a;
                    d2.r_2 syncRowModifier = n0.c_2.w(syncWidth, dp16, 8);
                    n0.y_2 syncPolicy = n0.x_2.a(topArrangement, startAlignment, composer, 0);
                    int syncKey = Long.hashCode(composer.T);
                    p1.i2_2 syncLocals = composer.l();
                    d2.r_2 syncMaterialized = s6.a_2.G(syncRowModifier, composer);
                    if (applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composer.k0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    p1.t_2.A(syncPolicy, setPolicy, composer);
                    p1.t_2.A(syncLocals, setLocals, composer);
                    f1.s_2.w(syncKey, composer, setKey, composer, applyKey);
                    p1.t_2.A(syncMaterialized, setModifier, composer);
                    // The progress lambda is rebuilt when composer.f reports that syncState
                    // changed or when the read gives the empty marker, so SyncProgressLambda wraps
                    // the current syncInfo.
                    boolean syncChanged = composer.f(syncState);
                    Object progress = composer.S();
                    if (syncChanged || progress == empty) {
                        progress = new widgets.SyncProgressLambda(syncState, 4);
                        composer.r0(progress);
                    }
                    l1.o5_2.c((jc.a_2) progress, syncWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                    // The label joins completedSongs and totalSongs with a fixed prefix and the "
                    // / " separator through f1.s_2.g.
                    String syncText = f1.s_2.g(syncState.completedSongs, syncState.totalSongs, "\u540c\u6b65\u5143\u6570\u636e\uff1a", " / ");
                    o3.y0_2 bodyStyle = ((da_2) composer.j(ea_2.a)).o;
                    long textColor = ((l1.p0_2) composer.j(l1.r0_2.a)).s;
                    i9_2.b(syncText, n0.c_2.z(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 48, 0, 131064);
                    composer.q(true);
                } else {
                    composer.g0(1981353485);
                }
                // These close the inner group (2007012247 or 1981353485) and then the outer group
                // 1892134529.
                composer.q(false);
                composer.q(false);
            }
            n0.f0_2 fillWidth = n0.u1_2.a;
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            // The header row centres its children vertically; they run refresh button, icon,
            // title, summary, a weighted spacer, then four controls.
            n0.q1_2 headerPolicy = n0.p1_2.a(n0.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            p1.i2_2 headerLocals = composer.l();
            d2.r_2 headerMaterialized = s6.a_2.G(fillWidth, composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            p1.t_2.A(headerPolicy, setPolicy, composer);
            p1.t_2.A(headerLocals, setLocals, composer);
            f1.s_2.w(headerKey, composer, setKey, composer, applyKey);
            p1.t_2.A(headerMaterialized, setModifier, composer);
            jc.a_2 refresh = onRefresh;
            boolean refreshChanged = composer.f(refresh);
            Object refreshAction = composer.S();
            if (refreshChanged || refreshAction == empty) {
                // ClickHandler wraps onRefresh with mode 13 and is rebuilt whenever the onRefresh
                // instance changes.
                refreshAction = new app.player.ui.ClickHandler(refresh, 13);
                composer.r0(refreshAction);
            }
            jc.a_2 leadingClick = (jc.a_2) refreshAction;
            d2.r_2 leadingSize = n0.u1_2.l(baseModifier, 36);
            i6.b_2.b(leadingClick, leadingSize, false, null, null, FavoriteFoldersSingletons.leadingIcon, composer, 1572912, 60);
            q2.d_2 folderIcon = i1.c0_2.a();
            long primaryColor = i6.c_2.t(composer).a;
            float dp20 = 20;
            l1.p2_2.b(folderIcon, null, n0.u1_2.l(baseModifier, dp20), primaryColor, composer, 432, 0);
            float dp8 = 8;
            n0.c_2.g(n0.u1_2.p(baseModifier, dp8), composer);
            o3.y0_2 titleStyle = i6.c_2.D(composer).h;
            s3.l0_2 titleWeight = s3.l0_2.j;
            i9_2.b("\u6536\u85cf\u6587\u4ef6\u5939", null, 0L, 0L, titleWeight, 0L, null, 0L, z3.j0_2.c, false, 1, 0, titleStyle, composer,
                    1572870, 24960, 110526);
            // summary is placed between the " (" and ")" pieces by f1.s_2.B.
            String summaryText = f1.s_2.B(" (", summary, ")");
            o3.y0_2 summaryStyle = i6.c_2.D(composer).l;
            i9_2.b(summaryText, null, i6.c_2.t(composer).s, 0L, s3.l0_2.g, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572864, 0, 131002);
            double weight = 1.0F;
            // weight is the constant 1.0, so this check cannot fail here.
            if (!(weight > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the row's spare width, so the controls after it sit at the
            // row's end.
            n0.c_2.g(new n0.y0_2(1.0F, true), composer);
            Object intState = composer.S();
            // The p1.z1_2(0) holder is created only when the read gives the empty marker, so later
            // ActionRunner instances capture the same object.
            if (intState == empty) {
                intState = new p1.z1_2(0);
                composer.r0(intState);
            }
            p1.o1_2 scrollIndex = (p1.o1_2) intState;
            p1.q1_2 listState = lazyListState;
            boolean stateChanged = composer.f(listState);
            List folders = this.favoriteFolders;
            boolean foldersChanged = stateChanged | composer.h(folders);
            vc.z_2 repository = folderRepository;
            boolean repositoryChanged = foldersChanged | composer.h(repository);
            q0.f0_2 gridState = dialogController;
            boolean gridChanged = repositoryChanged | composer.f(gridState);
            Object scrollAction = composer.S();
            // ActionRunner is rebuilt when lazyListState, favoriteFolders, folderRepository or
            // dialogController changes, so it holds the current grid state.
            if (gridChanged || scrollAction == empty) {
                app.player.ui2.ActionRunner action = new app.player.ui2.ActionRunner(listState, folders, repository, scrollIndex, gridState, 9);
                composer.r0(action);
                scrollAction = action;
            }
            // The cached ActionRunner is the click action of this
            // PlayerComposables.PlayPauseButton call.
            PlayerComposables.PlayPauseButton(48, 0, (jc.a_2) scrollAction, composer, true);
            float dp4 = 4;
            n0.c_2.g(n0.u1_2.p(baseModifier, dp4), composer);
            boolean editing = this.isEditing;
            boolean editingChanged = composer.g(editing);
            jc.l_2 editingCallback = onEditingChanged;
            boolean callbackChanged = editingChanged | composer.f(editingCallback);
            jc.l_2 textCallback = this.onItemClick;
            boolean toggleChanged = callbackChanged | composer.f(textCallback);
            Object toggle = composer.S();
            if (toggleChanged || toggle == empty) {
                // ToggleAction captures the editing flag, onEditingChanged and onItemClick, and is
                // rebuilt if any of the three changes.
                toggle = new common.ToggleAction(editing, editingCallback, textCallback, 2);
                composer.r0(toggle);
            }
            jc.a_2 toggleClick = (jc.a_2) toggle;
            float dp24 = 24;
            // SearchToggleIcon receives editing, so the icon follows the current isEditing value.
            i6.b_2.b(toggleClick, n0.u1_2.l(baseModifier, dp24), false, null, null, x1.f_2.d(-951603686, new widgets.SearchToggleIcon(editing, 3), composer), composer,
                    1572912, 60);
            n0.c_2.g(n0.u1_2.p(baseModifier, dp4), composer);
            // This box holds both the menu button and the l1.o_2.a dropdown, and is closed by the
            // q(true) after the dropdown.
            b3.o1_2 menuPolicy = n0.p_2.d(topStart, false);
            int menuKey = Long.hashCode(composer.T);
            p1.i2_2 menuLocals = composer.l();
            d2.r_2 menuMaterialized = s6.a_2.G(baseModifier, composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            p1.t_2.A(menuPolicy, setPolicy, composer);
            p1.t_2.A(menuLocals, setLocals, composer);
            f1.s_2.w(menuKey, composer, setKey, composer, applyKey);
            p1.t_2.A(menuMaterialized, setModifier, composer);
            jc.l_2 itemSelect = onItemSelect;
            boolean selectChanged = composer.f(itemSelect);
            Object openMenu = composer.S();
            if (selectChanged || openMenu == empty) {
                // Both menu lambdas wrap the same onItemSelect: the button uses mode 1 and the
                // dropdown's dismiss uses mode 2.
                openMenu = new l1.k4_2(1, itemSelect);
                composer.r0(openMenu);
            }
            i6.b_2.b((jc.a_2) openMenu, n0.u1_2.l(baseModifier, dp24), false, null, null, FavoriteFoldersSingletons.menuIcon, composer, 1572912, 60);
            boolean dismissChanged = composer.f(itemSelect);
            Object closeMenu = composer.S();
            if (dismissChanged || closeMenu == empty) {
                closeMenu = new l1.k4_2(2, itemSelect);
                composer.r0(closeMenu);
            }
            jc.a_2 dismissMenu = (jc.a_2) closeMenu;
            long menuColor = i6.c_2.t(composer).F;
            jc.l_2 search = onSearch;
            SortMode folderConfig = config;
            x1.e_2 menuContent = x1.f_2.d(-2122760508, new FolderMenuContent(search, 0, itemSelect, folderConfig), composer);
            // isVisible drives the dropdown; FolderMenuContent gets onSearch, onItemSelect and
            // config, so menu entries act through those.
            l1.o_2.a(isVisible, dismissMenu, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, menuContent, composer, 0, 1916);
            composer.q(true);
            n0.c_2.g(n0.u1_2.p(baseModifier, dp8), composer);
            d2.r_2 trailingSize = n0.u1_2.l(baseModifier, dp24);
            x1.e_2 trailingIcon = FavoriteFoldersSingletons.trailingIcon;
            // onBack is passed straight to the last button, with no cached wrapper.
            i6.b_2.b(onBack, trailingSize, false, null, null, trailingIcon, composer, 1572912, 60);
            composer.q(true);
            // The search field is built only while isEditing is true; the else branch opens a
            // different group key.
            if (editing) {
                composer.g0(1902049228);
                d2.r_2 fieldPadding = n0.c_2.z(fillWidth, 0.0F, dp4, 0.0F, 0.0F, 13);
                Object focusListener = composer.S();
                if (focusListener == empty) {
                    // The q0.k0_2(17) listener is created only when the read gives the empty
                    // marker, and is kept after that.
                    focusListener = new q0.k0_2(17);
                    composer.r0(focusListener);
                }
                // The caller's contentModifier is appended after the padding and the focus
                // listener.
                d2.r_2 fieldModifier = i2.d_2.g(k2.p0_2.m(fieldPadding, (jc.l_2) focusListener), contentModifier);
                o3.y0_2 fieldStyle = i6.c_2.D(composer).k;
                int searchImeAction = t3.n_2.f;
                v0.z0_2 keyboardOptions = new v0.z0_2(0, null, 0, searchImeAction, null, null, null, 119, null);
                String query = this.searchText;
                boolean queryChanged = composer.f(query) | composer.f(editingCallback);
                Object onDone = composer.S();
                if (queryChanged || onDone == empty) {
                    // m1.x0_2 captures the current query and onEditingChanged, so it is rebuilt
                    // whenever searchText changes.
                    onDone = new m1.x0_2(query, editingCallback, 14);
                    composer.r0(onDone);
                }
                jc.l_2 doneAction = (jc.l_2) onDone;
                v0.y0_2 keyboardActions = new v0.y0_2(null, null, null, null, doneAction, null, 47, null);
                // The field shows searchText and is given onItemClick as textCallback;
                // ConditionalTextContent receives both as well.
                l1.z4_2.a(query, textCallback, fieldModifier, false, fieldStyle, null, FavoriteFoldersSingletons.searchPlaceholder, null, x1.f_2.d(-1993697311, new ConditionalTextContent(query, textCallback, 1), composer),
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 817889280, 12779520, 8158552);
            } else {
                composer.g0(1866730959);
            }
            composer.q(false);
            n0.c_2.g(n0.u1_2.f(baseModifier, 6), composer);
            // The filter left no favorite folder to list.
            if (folders.isEmpty() && filterKeyword.length() > 0 && !matchedFolders.isEmpty()) {
                composer.g0(1904154965);
                o3.y0_2 emptyStyle = i6.c_2.D(composer).k;
                long emptyColor = i6.c_2.t(composer).s;
                d2.r_2 emptyPadding = n0.c_2.w(baseModifier, dp4, dp16);
                if (!(weight > 0.0)) {
                    o0.a_2.a("invalid weight; must be greater than zero");
                }
                // The message takes the same weight 1 as the grid, after dp4 and dp16 padding.
                i9_2.b("\u65e0\u5339\u914d\u7684\u6536\u85cf\u6587\u4ef6\u5939", emptyPadding.g(new n0.y0_2(1.0F, true)), emptyColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                composer.g0(1904605984);
                // Two columns come from q0.b_2(2); spacings 4 and 8 and the padding from
                // n0.c_2.f(0, 0, 15, 7) all go to i6.j_2.f.
                q0.b_2 columns = new q0.b_2(2);
                n0.g_2 spacedBy8 = n0.i_2.g(dp8);
                n0.g_2 spacedBy4 = n0.i_2.g(dp4);
                n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, 15, 7);
                if (!(weight > 0.0)) {
                    o0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the grid take the height left in the column. gridState feeds
                // the favourite-folder fade only when useGradient is set.
                d2.r_2 gridModifier = new n0.y0_2(1.0F, true).g(fillWidth).g(useGradient ? app.fade2.FadeModifiersKt.fadeFavoriteFolders(baseModifier, gridState, 6) : baseModifier);
                // All seventeen LazyListBuilder arguments are checked here; an argument added to
                // the builder needs its own check, or the cached builder keeps the old value.
                boolean itemsChanged = composer.h(folders) | composer.f(syncState) | composer.f(listState);
                long syncTime = lastSyncTime;
                boolean timeChanged = itemsChanged | composer.e(syncTime);
                Map counts = folderCounts;
                boolean countsChanged = timeChanged | composer.h(counts);
                Map states = folderStates;
                boolean statesChanged = countsChanged | composer.h(states);
                FavoriteFolderViewModel viewModel = themeColors;
                boolean viewModelChanged = statesChanged | composer.h(viewModel);
                y5.h0_2 store = settingsStore;
                boolean storeChanged = viewModelChanged | composer.h(store);
                app.player.ui.PlayerStateHolder provider = resourceProvider;
                boolean providerChanged = storeChanged | composer.h(provider);
                Context ctx = this.context;
                boolean contextChanged = providerChanged | composer.h(ctx);
                jc.l_2 longPress = onFolderLongPress;
                boolean longPressChanged = contextChanged | composer.f(longPress);
                jc.p_2 rename = onRename;
                boolean renameChanged = longPressChanged | composer.f(rename);
                jc.l_2 delete = onDelete;
                boolean deleteChanged = renameChanged | composer.f(delete);
                jc.l_2 move = onMove;
                boolean moveChanged = deleteChanged | composer.f(move);
                jc.a_2 dismiss = onDismiss;
                boolean dismissActionChanged = moveChanged | composer.f(dismiss);
                jc.q_2 confirm = onConfirm;
                boolean confirmChanged = dismissActionChanged | composer.f(confirm);
                jc.a_2 create = onCreate;
                boolean createChanged = confirmChanged | composer.f(create);
                Object gridContent = composer.S();
                if (createChanged || gridContent == empty) {
                    gridContent = new LazyListBuilder(folders, syncState, listState, syncTime, counts, states, viewModel, store, provider, ctx, longPress, rename, delete, move, dismiss, confirm, create);
                    composer.r0(gridContent);
                }
                // dialogController is the grid's state here, the same object that the
                // ActionRunner, the fade and the selection handler use.
                i6.j_2.f(columns, gridModifier, gridState, contentPadding, spacedBy4, spacedBy8, null, false, null, (jc.l_2) gridContent, composer, 1772544);
                composer.q(false);
            }
            // Closes the column node; the IndexBar below is a child of the outer box, not of the
            // column.
            composer.q(true);
            if (selectionMode) {
                composer.g0(1844938614);
                Map selection = selectedItems;
                // The IndexBar entries are the keys of selectedItems, made into a list by
                // xb.g0_2.b0.
                List keys = xb.g0_2.b0((Iterable) selection.keySet());
                boolean selectionChanged = composer.h(selection) | composer.h(repository) | composer.f(gridState);
                Object onAction = composer.S();
                if (selectionChanged || onAction == empty) {
                    // ActionHandler gets selectedItems, mode 20, folderRepository and
                    // dialogController, and is rebuilt if any of those three objects changes.
                    onAction = new app.ui.ActionHandler(selection, 20, repository, gridState);
                    composer.r0(onAction);
                }
                jc.l_2 selectionAction = (jc.l_2) onAction;
                d2.h_2 bottomCenter = d2.c_2.g;
                // The bar is aligned to the box's bottom centre and then offset by the chained
                // padding, which includes 60 and dp20.
                IndexBarKt.IndexBar(keys, selectionAction,
                        n0.c_2.z(n0.c_2.z(n0.c_2.z(n0.t_2.b.d(baseModifier, bottomCenter), 0.0F, 0.0F, 0, 0.0F, 11), 0.0F, 60, 0.0F, 0.0F,
                        13), 0.0F, 0.0F, 0.0F, dp20, 7), composer, 0);
            } else {
                composer.g0(1804456985);
            }
            // q(false) ends the selection group and q(true) closes the outer box node.
            composer.q(false);
            composer.q(true);
        } else {
            // When composer.X refuses, a0 runs and nothing in the box is emitted.
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
