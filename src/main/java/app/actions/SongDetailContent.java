/*
 * Builds a folder's detail area from a column scope, a composer and a change mask. When X allows
 * it, invoke lays out one column holding a name label, then a sync-progress block shown only while
 * this folder's sync runs, then a weighted box. The box contains an optional overlay indicator,
 * the song list drawn by i6.i_2.f and, in LETTER sort mode only, an IndexBar. The list-content and
 * letter-selection lambdas are kept from earlier passes and rebuilt only when one of their inputs
 * is reported changed.
 */
package app.actions;

import app.ui.ActionHandler;

import app.sync.BatchMetadataSyncOwner;
import app.sync.BatchMetadataSyncState;
import app.sync.FolderType;

import android.content.Context;

import com.lx.lfplayer.player.utils.PlayerUiBridge;

import app.player.ui.PlayerViewModel;

import app.settings.ProgressFractionGetter;

import java.util.List;
import java.util.Map;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o5_2;

import app.folder.FolderViewModel;

import app.coroutines2.b4_2;
import app.coroutines2.i2_2;
import app.coroutines2.w1_2;

import app.player.ui3.IndexBarKt;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;

import app.data.db.LocalFolder;

import app.fade2.FadeModifiersKt;
import app.fade2.MetadataTextUtils;

public final class SongDetailContent implements jc.Function3 {
    public final p1.q1_2 songState;
    /**
     * Holds a BatchMetadataSyncState, or null when there is no sync, which hides the progress
     * block.
     */
    public final b4_2 metadataState;
    public final long folderId;
    /**
     * Holds the Long compared with a FAVORITE_FOLDER sync owner's folderId; it may be null.
     */
    public final b4_2 favoriteIdState;
    /**
     * When true, the box gets an extra full-size layer that draws o5_2.a at size 22.
     */
    public final boolean isEditable;
    /**
     * Used as listState for fadeSongList, i6.i_2.f and ActionHandler, and in the letter-selection
     * change check.
     */
    public final p0.c0_2 sortMode;
    /**
     * Third argument to n0.c_2.f when the list contentPadding is built, in both sort modes.
     */
    public final float weight;
    public final p1.q1_2 headerState;
    public final PlayerUiBridge.MetadataOverride metadataOverride;
    public final List items;
    public final Context context;
    public final FolderViewModel navigator;
    /**
     * Read as scope; it is captured by PlaylistContentLambda and ActionHandler and included in
     * both of their change checks.
     */
    public final vc.z_2 viewModel;
    public final PlayerViewModel dataSource;
    public final String keyword;
    /**
     * Holds a SortConfig whose mode picks both the list padding and whether the IndexBar appears.
     */
    public final p1.q1_2 typeState;
    public final p1.q1_2 letterState;
    /**
     * Holds a Map whose key set supplies the IndexBar letters.
     */
    public final p1.q1_2 groupsState;

    public SongDetailContent(p1.q1_2 songState, p1.q1_2 metadataState, long folderId, p1.q1_2 favoriteIdState,
            boolean isEditable, p0.c0_2 sortMode, float weight, p1.q1_2 headerState,
            PlayerUiBridge.MetadataOverride metadataOverride, List items, Context context, FolderViewModel navigator,
            vc.z_2 viewModel, PlayerViewModel dataSource, String keyword, p1.q1_2 typeState, p1.q1_2 letterState,
            p1.q1_2 groupsState) {
        this.songState = songState;
        this.metadataState = metadataState;
        this.folderId = folderId;
        this.favoriteIdState = favoriteIdState;
        this.isEditable = isEditable;
        this.sortMode = sortMode;
        this.weight = weight;
        this.headerState = headerState;
        this.metadataOverride = metadataOverride;
        this.items = items;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.keyword = keyword;
        this.typeState = typeState;
        this.letterState = letterState;
        this.groupsState = groupsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 columnScope = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int changed = (Integer) obj3;
        // Fails with a NullPointerException on a null columnScope before anything is laid out.
        columnScope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no answer for the scope, so
        // f(columnScope) supplies one: 4 if it returns true, 2 otherwise. For example, changed 0
        // with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((p1.r_2) composer).f(columnScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the result is false only when they read exactly
        // 18. For example, 0x12 and 0x16 give false (bit 2 lies outside the mask), while 0x13 and
        // 0x14 give true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        boolean compose = composerImpl.X(forceFlag, shouldCompose);
        // The applier is read before the branch; it is null-checked just before the first node is
        // started.
        p1.d_2 applier = composerImpl.a;
        if (compose) {
            w1_2 composerMarker = p1.v_2.a;
            d2.o_2 modifierCompanion = d2.o_2.a;
            d2.r_2 scopedModifier = n0.c_2.u(modifierCompanion, columnScope);
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            d2.r_2 columnModifier = scopedModifier.g(fillMaxSize);
            n0.d_2 verticalArrangement = n0.i_2.c;
            d2.f_2.a.getClass();
            d2.h_2.a_2 horizontalAlignment = d2.c_2.n;
            n0.y_2 columnMeasurePolicy = n0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The key hash is Long.hashCode of T, read separately for each node because T may
            // differ at each point.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materializedModifier = s6.a_2.G(columnModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeConstructor = d3.i_2.b;
            // A null applier calls p1.t_2.r() and then throws a NullPointerException, so no node
            // is started without one.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            // Every node in this method is set up in the same order: k0, then k(nodeConstructor)
            // when S is true or u0 otherwise, then the measure-policy, local-map, key-hash,
            // key-hash-apply and modifier setters. Each k0 is closed later by q(true), and each g0
            // by q(false); keep these paired when adding branches.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            d3.g_2 setCompositeKeyHash = d3.i_2.g;
            p1.t_2.q(composerImpl, keyHash, setCompositeKeyHash);
            d3.d_2 applyKeyHash = d3.i_2.h;
            p1.t_2.w(composerImpl, applyKeyHash);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materializedModifier, setModifier, composerImpl);
            // Either a null folder or a null folderName gives an empty name, so the label always
            // receives a string.
            LocalFolder folder = (LocalFolder) songState.getValue();
            String name;
            if (folder == null || (name = folder.folderName) == null) {
                name = "";
            }
            // A fixed label prefix is joined with the name after repairMojibake has processed it.
            PlayerScreens.MetaLabel("\u540d\u79f0\uff1a".concat(MetadataTextUtils.repairMojibake(name)), composerImpl, 0);
            BatchMetadataSyncState syncState = (BatchMetadataSyncState) this.metadataState.getValue();
            long folderId = this.folderId;
            p1.g_2 empty = p1.o_2.a;
            // With no sync state, g0 is immediately followed by q(false), keeping the call count
            // balanced with the non-null branch.
            if (syncState == null) {
                composerImpl.g0(-1254508116);
                composerImpl.q(false);
            } else {
                BatchMetadataSyncOwner owner = syncState.owner;
                composerImpl.g0(-1254508115);
                Long favoriteId = (Long) favoriteIdState.getValue();
                if (syncState.running) {
                    // Because && binds tighter than ||, a FAVORITE_FOLDER owner must match
                    // favoriteId and a LOCAL_FOLDER owner must match this.folderId. For example, a
                    // running LOCAL_FOLDER sync with folderId 7 shows progress only where folderId
                    // is 7, and a FAVORITE_FOLDER owner never matches while favoriteId is null.
                    FolderType ownerType = owner.type;
                    long ownerFolderId = owner.folderId;
                    // Show sync progress only when the running sync belongs to this folder.
                    if (ownerType == FolderType.FAVORITE_FOLDER && favoriteId != null
                            && ownerFolderId == favoriteId.longValue()
                            || owner.type == FolderType.LOCAL_FOLDER && ownerFolderId == folderId) {
                        composerImpl.g0(1824717867);
                        n0.f0_2 fillMaxWidth = n0.u1_2.a;
                        a4.g_2 progressDp = a4.h_2.b;
                        d2.r_2 progressModifier = n0.c_2.w(fillMaxWidth, 16, 8);
                        n0.y_2 progressMeasurePolicy = n0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                        int progressKeyHash = Long.hashCode(composerImpl.T);
                        i2_2 progressLocalMap = composerImpl.l();
                        d2.r_2 progressMaterialized = s6.a_2.G(progressModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(progressMeasurePolicy, setMeasurePolicy, composerImpl);
                        p1.t_2.A(progressLocalMap, setLocalMap, composerImpl);
                        f1.s_2.w(progressKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        p1.t_2.A(progressMaterialized, setModifier, composerImpl);
                        // The ProgressFractionGetter from an earlier pass is reused unless
                        // f(syncState) reports a change or the stored value is the empty marker
                        // p1.o_2.a; only then is a new one built and handed to r0.
                        boolean syncChanged = composerImpl.f(syncState);
                        Object progressRemembered = composerImpl.S();
                        if (syncChanged || progressRemembered == empty) {
                            progressRemembered = new ProgressFractionGetter(syncState, 2);
                            composerImpl.r0(progressRemembered);
                        }
                        o5_2.c((jc.a_2) progressRemembered, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
                        // Built by f1.s_2.g from completed, total, a fixed prefix and the
                        // separator " / ".
                        String progressText = f1.s_2.g(syncState.completed, syncState.total,
                                "\u540c\u6b65\u5143\u6570\u636e\uff1a", " / ");
                        o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).o;
                        long textColor = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s;
                        i9_2.b(progressText, n0.c_2.z(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                        composerImpl.q(true);
                    } else {
                        // This key is shared with the not-running case below, so both hidden cases
                        // make the same calls.
                        composerImpl.g0(1792166069);
                    }
                } else {
                    composerImpl.g0(1792166069);
                }
                composerImpl.q(false);
                composerImpl.q(false);
            }
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box gets the constant weight 1.0F with true, combined with the n0.u1_2.a
            // modifier, so its weight never depends on the weight field.
            d2.r_2 weightedModifier = new n0.y0_2(1.0F, true).g(n0.u1_2.a);
            b3.o1_2 boxMeasurePolicy = n0.p_2.d(d2.c_2.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            i2_2 boxLocalMap = composerImpl.l();
            d2.r_2 boxMaterialized = s6.a_2.G(weightedModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(boxLocalMap, setLocalMap, composerImpl);
            f1.s_2.w(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(boxMaterialized, setModifier, composerImpl);
            // The overlay layer is built only when isEditable is true; otherwise a single g0 with
            // another key stands in, so q(false) below closes either branch.
            if (this.isEditable) {
                composerImpl.g0(-1638906987);
                b3.o1_2 overlayMeasurePolicy = n0.p_2.d(d2.c_2.f, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                i2_2 overlayLocalMap = composerImpl.l();
                d2.r_2 overlayMaterialized = s6.a_2.G(fillMaxSize, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(overlayMeasurePolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(overlayLocalMap, setLocalMap, composerImpl);
                f1.s_2.w(overlayKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                p1.t_2.A(overlayMaterialized, setModifier, composerImpl);
                a4.g_2 indicatorDp = a4.h_2.b;
                o5_2.a(n0.u1_2.l(modifierCompanion, 22), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.q(true);
            } else {
                composerImpl.g0(-1672562323);
            }
            composerImpl.q(false);
            // The same sortMode object drives the fade modifier, the list and the letter handler,
            // so they all act on one list state.
            p0.c0_2 listState = this.sortMode;
            d2.r_2 listModifier = FadeModifiersKt.fadeSongList(fillMaxSize, listState, 6);
            p1.q1_2 sortConfigState = this.typeState;
            LocalFolderSortMode mode = ((SortConfig) sortConfigState.getValue()).mode;
            LocalFolderSortMode letterMode = LocalFolderSortMode.LETTER;
            float weight = this.weight;
            n0.l1_2 contentPadding;
            // LETTER mode passes 30 and the mask value 3 to n0.c_2.f; every other mode passes 0.0F
            // and 7. weight is the third argument in both.
            if (mode == letterMode) {
                a4.g_2 paddingDp = a4.h_2.b;
                contentPadding = n0.c_2.f(0.0F, 30, weight, 3);
            } else {
                contentPadding = n0.c_2.f(0.0F, 0.0F, weight, 7);
            }
            p1.q1_2 headerState = this.headerState;
            boolean headerChanged = composerImpl.f(headerState);
            PlayerUiBridge.MetadataOverride override = this.metadataOverride;
            // The non-short-circuit | makes every one of these checks run on each pass, so the
            // full sequence of e, f and h calls is the same whichever input changed.
            boolean overrideChanged = headerChanged | composerImpl.f(override) | composerImpl.e(folderId);
            List items = this.items;
            boolean itemsChanged = overrideChanged | composerImpl.h(items);
            Context context = this.context;
            boolean contextChanged = itemsChanged | composerImpl.h(context);
            FolderViewModel folderViewModel = this.navigator;
            boolean folderChanged = contextChanged | composerImpl.h(folderViewModel);
            vc.z_2 scope = this.viewModel;
            boolean scopeChanged = folderChanged | composerImpl.h(scope);
            PlayerViewModel playerViewModel = this.dataSource;
            boolean playerChanged = scopeChanged | composerImpl.h(playerViewModel);
            String keyword = this.keyword;
            boolean contentChanged = playerChanged | composerImpl.f(keyword);
            Object contentRemembered = composerImpl.S();
            // PlaylistContentLambda is rebuilt only when some input changed or nothing has been
            // stored yet. letterState and sortConfigState are captured but are not part of the
            // check.
            if (contentChanged || contentRemembered == empty) {
                contentRemembered = new PlaylistContentLambda(letterState, override, folderId, items, context,
                        folderViewModel, scope, playerViewModel, keyword, headerState, sortConfigState);
                composerImpl.r0(contentRemembered);
            }
            i6.i_2.f(0, 504, null, listModifier, null, null, (jc.l_2) contentRemembered, null, contentPadding,
                    listState, composerImpl, false);
            // sortConfigState is read again here rather than reusing mode, and the result decides
            // whether the IndexBar is laid out.
            if (((SortConfig) sortConfigState.getValue()).mode == letterMode) {
                composerImpl.g0(-1632205655);
                b4_2 groups = this.groupsState;
                // Keys of the groups map, passed through xb.g0_2.b0, become the IndexBar entries.
                List letters = xb.g0_2.b0((Iterable) ((Map) groups.getValue()).keySet());
                // ActionHandler is rebuilt only when h(scope) or f(listState) reports a change;
                // groups is captured without being checked.
                boolean indexChanged = composerImpl.h(scope) | composerImpl.f(listState);
                Object indexRemembered = composerImpl.S();
                if (indexChanged || indexRemembered == empty) {
                    indexRemembered = new ActionHandler(groups, 19, scope, listState);
                    composerImpl.r0(indexRemembered);
                }
                jc.l_2 onLetterSelected = (jc.l_2) indexRemembered;
                d2.h_2 indexAlignment = d2.c_2.g;
                d2.r_2 alignedModifier = n0.t_2.b.d(modifierCompanion, indexAlignment);
                a4.g_2 indexDp = a4.h_2.b;
                // The bar is aligned by d2.c_2.g within the box and passed n0.c_2.z with 6 and the
                // mask 11.
                IndexBarKt.IndexBar(letters, onLetterSelected, n0.c_2.z(alignedModifier, 0.0F, 0.0F, 6, 0.0F, 11),
                        composerImpl, 0);
            } else {
                composerImpl.g0(-1672562323);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Taken when X returns false: no nodes are laid out and no state values are read on
            // this pass.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
