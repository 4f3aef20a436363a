/*
 * Renders one of three composable bodies, chosen by variant, from a scope, a composer and change
 * flags, and always returns wb.f0_2.a. Each constructor fixes variant and stores its arguments in
 * shared fields whose meaning depends on the variant, so each branch of invoke casts them back to
 * the types that constructor stored. Variant 0 lays out three titled sections, variant 1 provides
 * a nav controller and playlist item as locals around PlaylistContent, and variant 2 emits three
 * actions for a favorite folder.
 */
package app.settings;

import android.content.Context;

import app.model.PlaylistItem;
import app.player.ui.PlaylistContent;
import app.player.ui.SettingsScreenLambda;
import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.PlayerComposableSingletons;
import app.player.ui3.SyncPlaylistAction;
import app.player.ui3.WebDavViewModel;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.utils.LFToolsKt;

public final class CacheScreenLambda implements jc.Function3 {
    // Selects which of the three composable bodies this instance runs.
    public final int variant;
    /**
     * Holds the limit state in variant 0, the nav controller in variant 1 and the folder state in
     * variant 2.
     */
    public final Object navOrState;
    /**
     * Holds the playlist item in variant 1, the extra state in variant 0 and the reset state in
     * variant 2.
     */
    public final Object extraValue;
    /**
     * Every constructor stores these four states, and each variant passes them on to the content
     * or action objects it builds.
     */
    public final p1.q1_2 firstState;
    /**
     * Holds the coroutine scope in variant 0, the activity in variant 1 and the folder item in
     * variant 2.
     */
    public final Object host;
    public final p1.q1_2 secondState;
    public final p1.q1_2 thirdState;
    public final p1.q1_2 fourthState;
    /**
     * Holds a Context in variants 0 and 2 and the name in variant 1.
     */
    public final Object contextOrName;
    public final Object model;

    /**
     * Builds variant 1, and case 1 of invoke reads these fields back with matching casts, so a
     * field assigned here must keep the type that case casts it to.
     */
    public CacheScreenLambda(MainActivity activity, String name, p1.q1_2 firstState, p1.q1_2 secondState,
            p1.q1_2 thirdState, p1.q1_2 fourthState, p1.b4_2 model, PlaylistItem playlistItem,
            y5.h0_2 navController) {
        this.variant = 1;
        this.navOrState = navController;
        this.extraValue = playlistItem;
        this.firstState = firstState;
        this.host = activity;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.contextOrName = name;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        wb.f0_2 unit = wb.f0_2.a;
        switch (this.variant) {
            case 0: {
                p1.q1_2 limitState = (p1.q1_2) this.navOrState;
                vc.z_2 coroutineScope = vc.z_2.of(this.host);
                Context context = (Context) this.contextOrName;
                p1.b4_2 modelState = (p1.b4_2) this.model;
                p1.q1_2 extraState = (p1.q1_2) this.extraValue;
                n0.j1_2 itemScope = (n0.j1_2) scopeArg;
                p1.p_2 composer = (p1.p_2) composerArg;
                int flags = (Integer) changedArg;
                // When bits 1 and 2 are clear, the flags have no change information for itemScope,
                // so f is asked and sets 4 if it reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= ((p1.r_2) composer).f(itemScope) ? 4 : 2;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                // With changedArg 0 and f true, flags is 4, and 4 & 0x13 is 0, not 18, so the body
                // runs. With changedArg 18, 18 & 0x13 is 18, so X gets false as its second
                // argument, and if X returns false only a0 is called.
                if (composerImpl.X(flags & 1, (flags & 0x13) != 18)) {
                    d2.r_2 itemModifier = n0.c_2.u(n0.u1_2.c, itemScope);
                    d2.r_2 paddedModifier = n0.c_2.w(itemModifier, 16, 12);
                    n0.g_2 spacing = n0.i_2.g(14);
                    n0.y_2 measurePolicy = n0.x_2.a(spacing, d2.c_2.n, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    p1.i2_2 localMap = composerImpl.l();
                    d2.r_2 materializedModifier = s6.a_2.G(paddedModifier, composerImpl);
                    d3.h_2 nodeFactory = d3.i_2.b;
                    // With a null, p1.t_2.r is called and throw null raises a
                    // NullPointerException, so the node below is never built without a.
                    if (composerImpl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    // Create or reuse the layout node holding the three sections.
                    composerImpl.k0();
                    // When S is set a new node is made from nodeFactory, otherwise u0 is called
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written under separate d3.i_2 keys before any section content is emitted.
                    p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
                    p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                    p1.t_2.q(composerImpl, keyHash, d3.i_2.g);
                    p1.t_2.w(composerImpl, d3.i_2.h);
                    p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
                    // Title and content alternate for three sections, and each content lambda is
                    // wrapped by x1.f_2.d under its own fixed integer key.
                    CacheScreenKt.sectionTitle("缓存清理", composerImpl, 6);
                    CacheScreenKt.sectionContent(x1.f_2.d(1586056221,
                            new SongInfoContent(this.firstState, this.secondState, this.thirdState, this.fourthState, 0),
                            composerImpl), composerImpl, 6);
                    CacheScreenKt.sectionTitle("容量限制", composerImpl, 6);
                    CacheScreenKt.sectionContent(x1.f_2.d(71280326, new SettingsScreenLambda(11, limitState), composerImpl),
                            composerImpl, 6);
                    CacheScreenKt.sectionTitle("巡检与清理", composerImpl, 6);
                    CacheScreenKt.sectionContent(x1.f_2.d(1782558693,
                            new MaintenanceContent(coroutineScope, context, modelState, extraState, this.firstState,
                                    this.thirdState),
                            composerImpl), composerImpl, 6);
                    // Comes after all three sections, so they are emitted between the node setup
                    // above and this call.
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 1: {
                // Casts must match the variant 1 constructor's assignments.
                y5.h0_2 navController = (y5.h0_2) this.navOrState;
                PlaylistItem playlistItem = (PlaylistItem) this.extraValue;
                MainActivity activity = (MainActivity) this.host;
                String name = (String) this.contextOrName;
                p1.b4_2 modelState = (p1.b4_2) this.model;
                n0.j1_2 itemScope = (n0.j1_2) scopeArg;
                p1.p_2 composer = (p1.p_2) composerArg;
                int flags = (Integer) changedArg;
                if ((flags & 6) == 0) {
                    flags |= ((p1.r_2) composer).f(itemScope) ? 4 : 2;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                if (composerImpl.X(flags & 1, (flags & 0x13) != 18)) {
                    // Provides navController and playlistItem as two local values, then runs
                    // PlaylistContent, which also gets itemScope, name and modelState.
                    p1.t_2.b(new p1.m2_2[]{LFToolsKt.getLocalNavController().c(navController),
                                    AppLocals.defaultLocal.c(playlistItem)},
                            x1.f_2.d(781919279,
                                    new PlaylistContent(navController, this.firstState, activity, this.secondState,
                                            this.thirdState, this.fourthState, playlistItem, itemScope, name,
                                            modelState),
                                    composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default: {
                FavoriteFolderItem folderItem = (FavoriteFolderItem) this.host;
                WebDavViewModel viewModel = (WebDavViewModel) this.model;
                Context context = (Context) this.contextOrName;
                p1.q1_2 folderState = (p1.q1_2) this.navOrState;
                p1.q1_2 resetState = (p1.q1_2) this.extraValue;
                p1.p_2 composer = (p1.p_2) composerArg;
                int flags = (Integer) changedArg;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // This branch never reads scopeArg and makes no f check on it, so the mask is 0x11
                // against 16 rather than 0x13 against 18.
                if (composerImpl.X(flags & 1, (flags & 0x11) != 16)) {
                    // The WebDAV actions are only enabled when the folder has parameters and a non-blank path.
                    boolean hasWebdavPath;
                    // A null folder item or a null server id gives false. Otherwise a null path,
                    // or one for which sc.z_2.y returns true, also gives false.
                    if ((folderItem != null ? folderItem.webdavServerId : null) != null) {
                        String webdavPath = folderItem != null ? folderItem.webdavPath : null;
                        hasWebdavPath = webdavPath != null && !sc.z_2.y(webdavPath);
                    } else {
                        hasWebdavPath = false;
                    }
                    x1.e_2 firstLabel = PlayerComposableSingletons.firstItemLabel;
                    // The non-short-circuit | evaluates all three checks on every call, even after
                    // one has already returned true.
                    boolean firstChanged = composerImpl.f(folderItem) | composerImpl.h(viewModel) | composerImpl.h(context);
                    Object firstAction = composerImpl.S();
                    p1.g_2 empty = p1.o_2.a;
                    // The stored action is rebuilt only when an input changed or the slot read by
                    // S still holds the sentinel p1.o_2.a; otherwise the earlier instance is
                    // reused.
                    if (firstChanged || firstAction == empty) {
                        SyncPlaylistAction action = new SyncPlaylistAction(folderItem, viewModel, this.firstState,
                                this.secondState, this.thirdState, this.fourthState, folderState, context, 0);
                        composerImpl.r0(action);
                        firstAction = action;
                    }
                    // hasWebdavPath goes into the same argument position for the first two
                    // actions.
                    l1.o_2.b(firstLabel, (jc.a_2) firstAction, null, PlayerComposableSingletons.firstItemIcon,
                            hasWebdavPath, null, null, composerImpl, 3078, 468);
                    x1.e_2 secondLabel = PlayerComposableSingletons.secondItemLabel;
                    boolean secondChanged = composerImpl.f(folderItem) | composerImpl.h(viewModel) | composerImpl.h(context);
                    Object secondAction = composerImpl.S();
                    // Same inputs as the first action, but the final argument 1 instead of 0 gives
                    // a distinct SyncPlaylistAction.
                    if (secondChanged || secondAction == empty) {
                        SyncPlaylistAction action = new SyncPlaylistAction(folderItem, viewModel, this.firstState,
                                this.secondState, this.thirdState, this.fourthState, folderState, context, 1);
                        composerImpl.r0(action);
                        secondAction = action;
                    }
                    l1.o_2.b(secondLabel, (jc.a_2) secondAction, null, PlayerComposableSingletons.secondItemIcon,
                            hasWebdavPath, null, null, composerImpl, 3078, 468);
                    x1.e_2 thirdLabel = PlayerComposableSingletons.thirdItemLabel;
                    // There are no inputs to compare, so the reset action is built once, when the
                    // slot holds the sentinel, and reused on every later call.
                    Object resetAction = composerImpl.S();
                    if (resetAction == empty) {
                        resetAction = new ResetStateAction(this.firstState, resetState, 18);
                        composerImpl.r0(resetAction);
                    }
                    // Passes the literal false where the other two pass hasWebdavPath, and uses
                    // flag values 3126 and 500 instead of 3078 and 468.
                    l1.o_2.b(thirdLabel, (jc.a_2) resetAction, null, PlayerComposableSingletons.thirdItemIcon, false,
                            null, null, composerImpl, 3126, 500);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0 and stores limitState in navOrState and coroutineScope in host, which case
     * 0 reads back.
     */
    public CacheScreenLambda(p1.q1_2 firstState, p1.q1_2 secondState, p1.q1_2 thirdState, p1.q1_2 fourthState,
            p1.q1_2 limitState, vc.z_2 coroutineScope, Context context, p1.q1_2 model, p1.q1_2 extraState) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.navOrState = limitState;
        this.host = coroutineScope;
        this.contextOrName = context;
        this.model = model;
        this.extraValue = extraState;
    }

    /**
     * Builds variant 2, whose branch casts host to FavoriteFolderItem and model to
     * WebDavViewModel.
     */
    public CacheScreenLambda(FavoriteFolderItem folderItem, WebDavViewModel viewModel, Context context,
            p1.q1_2 firstState, p1.q1_2 secondState, p1.q1_2 thirdState, p1.q1_2 fourthState, p1.q1_2 folderState,
            p1.q1_2 resetState) {
        this.variant = 2;
        this.host = folderItem;
        this.model = viewModel;
        this.contextOrName = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.navOrState = folderState;
        this.extraValue = resetState;
    }
}
