/*
 * Lays out a content block from a box scope, a composer and change bits: an outer box holds a
 * small card built from MusicLibraryLambda and a weighted, pointer-handled box whose panel card
 * renders FavoritesScreenContent with most captured values, then an optional IndexBar over the
 * folder keys. After that, up to three dialogs and a search element follow, each chosen by a state
 * holder's value. Every captured value arrives through the constructor. Callbacks are rebuilt only
 * when impl reports a changed input or impl.S() returns the p1.o_2.a marker, and are otherwise
 * reused.
 */
package app.player.ui3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pipeline.Navigator;
import app.pipeline.PipelineAction;
import app.player.ui.PlayerStateBuilder;
import app.player.ui.PlayerStateHolder;
import app.scroll.ImageLoader;
import app.settings.ScreenBlockRenderer;
import app.actions.StateSetterLambda;
import app.ui2.CharacterActionHandler;
import ui.music.MusicLibraryLambda;
import app.player.compose.ShapeDefaults;
import app.player.gestures.ScrollLambda;
import app.common.CoroutineHelper;

import java.util.List;
import java.util.Map;

public final class PlayerSheetContent implements jc.Function3 {
    /**
     * Combined with the box scope by n0.c_2.u and padded before it becomes the outer box's
     * modifier.
     */
    public final d2.r_2 modifier;
    public final WebDavViewModel viewModel;
    public final Context context;
    /**
     * When true, a search element is added after the dialogs, offset on the start side by the
     * drawer width.
     */
    public final boolean showSearchBar;
    public final vc.z_2 scope;
    public final Navigator navigator;
    /**
     * Both this flag and a non-empty folders map are needed for the IndexBar; the map's keys
     * become its list.
     */
    public final boolean showFolders;
    public final Map folders;
    public final p0.c0_2 playerController;
    public final y5.h0_2 playlist;
    /**
     * onAction and showDialog reach only the MusicLibraryLambda of the first card.
     */
    public final jc.l_2 onAction;
    public final boolean showDialog;
    /**
     * Used only in the themed panel modifier, which is built only when the shared transition scope
     * is present.
     */
    public final e0.h0_2 theme;
    public final i2.u_2 playQueueState;
    public final p1.q1_2 titleState;
    public final p1.q1_2 subtitleState;
    public final boolean isRefreshing;
    public final p1.b4_2 sheetState;
    public final p1.b4_2 drawerState;
    public final Map songCache;
    public final PlayerStateHolder playbackController;
    public final d.m_2 eventHandler;
    public final p1.o1_2 palette;
    public final String title;
    public final ImageLoader imageLoader;
    public final SortOrder navigation;
    public final b2.c0_2 typography;
    /**
     * Passed only to FavoritesScreenContent; the input dialog below is driven by selectedSongName,
     * not by this field.
     */
    public final p1.q1_2 showClearDialog;
    public final p1.q1_2 showLoading;
    public final p1.q1_2 selectedSongId;
    /**
     * Its Boolean value opens the text input dialog, and that dialog's dismiss and confirm actions
     * both receive it.
     */
    public final p1.q1_2 selectedSongName;
    public final p1.q1_2 songTitle;
    public final b2.e0_2 fontFamily;
    /**
     * Its Boolean value shows the loading overlay.
     */
    public final p1.q1_2 artistName;
    /**
     * albumName, lyricsText and coverUrl also go to the overlay's ScreenBlockRenderer, in the
     * order albumName, coverUrl, lyricsText.
     */
    public final p1.q1_2 albumName;
    public final p1.q1_2 lyricsText;
    public final p1.q1_2 coverUrl;
    public final p1.q1_2 durationText;
    /**
     * A non-null Long value opens the rename dialog and is the id given to ImportAction, and the
     * dialog's dismiss action receives this holder.
     */
    public final p1.q1_2 progressState;
    /**
     * Its String value is the name shown in the rename dialog.
     */
    public final p1.q1_2 volumeState;
    /**
     * Text of the input dialog; it is the only p1.q1_2 field not passed to FavoritesScreenContent.
     */
    public final p1.q1_2 inputText;

    /**
     * Stores each argument unchanged, with no null checks; invoke reads the fields again on every
     * call.
     */
    public PlayerSheetContent(d2.r_2 modifier, WebDavViewModel viewModel, Context context, boolean showSearchBar, vc.z_2 scope, Navigator navigator, boolean showFolders, Map folders, p0.c0_2 playerController, y5.h0_2 playlist, jc.l_2 onAction, boolean showDialog, e0.h0_2 theme, i2.u_2 playQueueState, p1.q1_2 titleState, p1.q1_2 subtitleState, boolean isRefreshing, p1.b4_2 sheetState, p1.b4_2 drawerState, Map songCache, PlayerStateHolder playbackController, d.m_2 eventHandler, p1.o1_2 palette, String title, ImageLoader imageLoader, SortOrder navigation, b2.c0_2 typography, p1.q1_2 showClearDialog, p1.q1_2 showLoading, p1.q1_2 selectedSongId, p1.q1_2 selectedSongName, p1.q1_2 songTitle, b2.e0_2 fontFamily, p1.q1_2 artistName, p1.q1_2 albumName, p1.q1_2 lyricsText, p1.q1_2 coverUrl, p1.q1_2 durationText, p1.q1_2 progressState, p1.q1_2 volumeState, p1.q1_2 inputText) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.context = context;
        this.showSearchBar = showSearchBar;
        this.scope = scope;
        this.navigator = navigator;
        this.showFolders = showFolders;
        this.folders = folders;
        this.playerController = playerController;
        this.playlist = playlist;
        this.onAction = onAction;
        this.showDialog = showDialog;
        this.theme = theme;
        this.playQueueState = playQueueState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.isRefreshing = isRefreshing;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.songCache = songCache;
        this.playbackController = playbackController;
        this.eventHandler = eventHandler;
        this.palette = palette;
        this.title = title;
        this.imageLoader = imageLoader;
        this.navigation = navigation;
        this.typography = typography;
        this.showClearDialog = showClearDialog;
        this.showLoading = showLoading;
        this.selectedSongId = selectedSongId;
        this.selectedSongName = selectedSongName;
        this.songTitle = songTitle;
        this.fontFamily = fontFamily;
        this.artistName = artistName;
        this.albumName = albumName;
        this.lyricsText = lyricsText;
        this.coverUrl = coverUrl;
        this.durationText = durationText;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        n0.j1_2 boxScope = (n0.j1_2) boxScopeArg;
        p1.p_2 composer = (p1.p_2) composerArg;
        int bits = (Integer) changedArg;
        boxScope.getClass();
        // When the mask 6 bits are both clear, impl.f(boxScope) decides which is set: 4 if it
        // returns true, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= ((p1.r_2) composer).f(boxScope) ? 4 : 2;
        }
        // shouldDraw is false only when, of bits 1, 2 and 16 (0x13), exactly 2 and 16 are set:
        // bits 18 gives 18 & 0x13 = 18, so false, while bits 4 gives 0, so true.
        boolean shouldDraw = (bits & 0x13) != 18;
        int bit = bits & 1;
        p1.r_2 impl = (p1.r_2) composer;
        // impl.X with bit and shouldDraw picks the path: true runs the whole layout below, false
        // goes straight to impl.a0().
        boolean changedFlag = impl.X(bit, shouldDraw);
        p1.d_2 slots = impl.a;
        if (changedFlag) {
            p1.w1_2 localState = p1.v_2.a;
            d2.r_2 fillModifier = n0.c_2.u(modifier, boxScope);
            float paddingDp = 16;
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 padded = n0.c_2.z(n0.c_2.w(fillModifier, paddingDp, paddingDp), 0.0F, 0.0F, 0.0F, 85, 7);
            d2.r_2 shapeModifier = n0.u1_2.c;
            d2.r_2 withShape = padded.g(shapeModifier);
            d2.f_2.a.getClass();
            d2.h_2 centerAlignment = d2.c_2.b;
            b3.o1_2 measurePolicy = n0.p_2.d(centerAlignment, false);
            // The outer box sequence runs in this order: hash of impl.T, impl.l(), the modifier
            // from s6.a_2.G, impl.k0(), the impl.S branch between impl.k(insertKey) and impl.u0(),
            // then the setters. Each nested box below repeats this order.
            int compositeKeyHash = Long.hashCode(impl.T);
            p1.i2_2 compositionContext = impl.l();
            d2.r_2 materialized = s6.a_2.G(withShape, impl);
            d3.j_2.a0.getClass();
            d3.h_2 insertKey = d3.i_2.b;
            // If slots is null, p1.t_2.r() is called and then throw null raises a
            // NullPointerException, so none of the later steps run.
            if (slots == null) {
                p1.t_2.r();
                throw null;
            }
            impl.k0();
            if (impl.S) {
                impl.k(insertKey);
            } else {
                impl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            // The setters take measure policy, composition context, hash and modifier. In the
            // later boxes, f1.s_2.w does the hash step and the d3.i_2.h step in one call.
            p1.t_2.A(measurePolicy, setMeasurePolicy, impl);
            d3.g_2 setCompositionContext = d3.i_2.e;
            p1.t_2.A(compositionContext, setCompositionContext, impl);
            Integer hashInteger = compositeKeyHash;
            d3.g_2 setHash = d3.i_2.g;
            p1.t_2.q(impl, hashInteger, setHash);
            d3.d_2 keyFlag = d3.i_2.h;
            p1.t_2.w(impl, keyFlag);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialized, setModifier, impl);
            // The inner layout gets its policy from n0.x_2.a with n0.i_2.c and d2.c_2.n, and uses
            // the plain shapeModifier.
            n0.y_2 layoutResult = n0.x_2.a(n0.i_2.c, d2.c_2.n, impl, 0);
            int hashOfRow = Long.hashCode(impl.T);
            p1.i2_2 context1 = impl.l();
            d2.r_2 materialized1 = s6.a_2.G(shapeModifier, impl);
            impl.k0();
            if (impl.S) {
                impl.k(insertKey);
            } else {
                impl.u0();
            }
            p1.t_2.A(layoutResult, setMeasurePolicy, impl);
            p1.t_2.A(context1, setCompositionContext, impl);
            f1.s_2.w(hashOfRow, impl, setHash, impl, keyFlag);
            p1.t_2.A(materialized1, setModifier, impl);
            d2.r_2 leadingModifier = n0.u1_2.a;
            float twentyDp = 20;
            // The first card gets u0.f_2.a(20), the same value the panel card uses, and 3078 as
            // its last argument.
            FavoritesCards.card(leadingModifier, u0.f_2.a(twentyDp), 0.0F, x1.f_2.d(-575001203, new MusicLibraryLambda(2, onAction, showDialog), impl), impl, 3078);
            d2.o_2 companion = d2.o_2.a;
            n0.c_2.g(n0.u1_2.f(companion, 14), impl);
            // themeHolder is read through impl.j from ShapeDefaults.LocalSharedTransitionScope and
            // may be null; it decides the box modifier further down.
            e0.o2_2 themeHolder = (e0.o2_2) impl.j(ShapeDefaults.LocalSharedTransitionScope);
            y5.h0_2 navController = this.playlist;
            boolean navChanged = impl.h(navController);
            Object handler = impl.S();
            p1.g_2 empty = p1.o_2.a;
            // A new ScrollLambda is built and stored through impl.r0 only when navController
            // changed or impl.S() returned the empty marker; otherwise the stored handler is
            // reused.
            if (navChanged || handler == empty) {
                handler = new ScrollLambda(navController, 7);
                impl.r0(handler);
            }
            d2.r_2 pointerModifier = x2.u0_2.a(companion, navController, (PointerInputEventHandler) handler);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The modifiers are combined in the order leadingModifier, n0.y0_2(1.0F, true),
            // pointer modifier; the result is the modifier of the box that holds the themed box.
            d2.r_2 weighted = leadingModifier.g(new n0.y0_2(1.0F, true)).g(pointerModifier);
            b3.o1_2 measurePolicy1 = n0.p_2.d(centerAlignment, false);
            int hash4 = Long.hashCode(impl.T);
            p1.i2_2 context3 = impl.l();
            d2.r_2 materialized2 = s6.a_2.G(weighted, impl);
            impl.k0();
            if (impl.S) {
                impl.k(insertKey);
            } else {
                impl.u0();
            }
            p1.t_2.A(measurePolicy1, setMeasurePolicy, impl);
            p1.t_2.A(context3, setCompositionContext, impl);
            f1.s_2.w(hash4, impl, setHash, impl, keyFlag);
            p1.t_2.A(materialized2, setModifier, impl);
            d2.r_2 panelModifier;
            // With a themeHolder, shapeModifier is replaced by a themed modifier built from the
            // string "lf_favorite_folders_shared_panel", theme and PlayerStateBuilder.SECOND_MODE,
            // and only the next box uses it. panelModifier keeps the plain n0.u1_2.c in both
            // branches and goes to the panel card, the loading overlay and the search element.
            if (themeHolder != null) {
                impl.g0(-1629744402);
                d2.r_2 themedModifier = e0.o2_2.f(themeHolder, shapeModifier, e0.o2_2.c("lf_favorite_folders_shared_panel", impl), theme, PlayerStateBuilder.SECOND_MODE, true,
                        null, 104);
                panelModifier = shapeModifier;
                impl.q(false);
                shapeModifier = themedModifier;
            } else {
                panelModifier = shapeModifier;
                // This branch makes the same impl.g0 and impl.q(false) pair with its own constant,
                // so both branches make the same number of calls on impl.
                impl.g0(-1629036176);
                impl.q(false);
            }
            b3.o1_2 measurePolicy2 = n0.p_2.d(centerAlignment, false);
            int hash5 = Long.hashCode(impl.T);
            p1.i2_2 context4 = impl.l();
            d2.r_2 materialized3 = s6.a_2.G(shapeModifier, impl);
            impl.k0();
            if (impl.S) {
                impl.k(insertKey);
            } else {
                impl.u0();
            }
            p1.t_2.A(measurePolicy2, setMeasurePolicy, impl);
            p1.t_2.A(context4, setCompositionContext, impl);
            f1.s_2.w(hash5, impl, setHash, impl, keyFlag);
            p1.t_2.A(materialized3, setModifier, impl);
            p1.q1_2 showClearDialogFlag;
            p1.q1_2 loadingFlag;
            p1.q1_2 songIdFlag;
            p1.q1_2 songNameFlag;
            Context contextLocal;
            WebDavViewModel viewModelLocal;
            p0.c0_2 playerControllerLocal;
            vc.z_2 scopeLocal;
            p1.q1_2 songTitleFlag;
            p1.q1_2 artistFlag;
            p1.q1_2 albumFlag;
            // The inline assignments bind the locals read below, and several differ from their
            // names: showClearDialogFlag is selectedSongName, loadingFlag is artistName,
            // songTitleFlag is albumName, artistFlag is lyricsText, albumFlag is coverUrl,
            // songIdFlag is progressState and songNameFlag is volumeState.
            FavoritesCards.card(panelModifier, u0.f_2.a(twentyDp), 0.0F,
                    x1.f_2.d(-1001765223,
                    new FavoritesScreenContent(playQueueState, titleState, contextLocal = context, subtitleState, isRefreshing, playerControllerLocal = playerController, sheetState, drawerState, songCache, viewModelLocal = this.viewModel, navController, playbackController, eventHandler, palette, title, imageLoader, navigation, typography, scopeLocal = this.scope, showClearDialog,
                    showLoading, selectedSongId, showClearDialogFlag = selectedSongName, songTitle, fontFamily, loadingFlag = artistName, songTitleFlag = albumName, artistFlag = lyricsText, albumFlag = coverUrl, durationText, songIdFlag = progressState, songNameFlag = volumeState), impl), impl, 3078);
            // These three impl.q(true) calls follow the three nested box sequences. The outer
            // box's impl.q(true) comes only after the IndexBar section, so IndexBar is called
            // before it.
            impl.q(true);
            impl.q(true);
            impl.q(true);
            Map folderMap;
            // An empty folders map takes the else branch even when showFolders is true, and
            // folderMap is assigned only when showFolders is true.
            if (showFolders && !(folderMap = folders).isEmpty()) {
                impl.g0(1845187251);
                // The bar's list is built from folderMap's key set by xb.g0_2.b0.
                List list = xb.g0_2.b0((Iterable) folderMap.keySet());
                // The non-short-circuit | runs all three impl checks every time, even when an
                // earlier one already reports a change.
                boolean indexChanged = impl.h(folderMap) | impl.h(scopeLocal) | impl.f(playerControllerLocal);
                Object indexCallback = impl.S();
                if (indexChanged || indexCallback == empty) {
                    // playerControllerLocal is cast to lazylist.PlayerController here; a
                    // controller of another type throws ClassCastException.
                    indexCallback = new CharacterActionHandler(folderMap, scopeLocal, (lazylist.PlayerController) playerControllerLocal, 2);
                    impl.r0(indexCallback);
                }
                jc.l_2 indexLambda = (jc.l_2) indexCallback;
                d2.h_2 endAlignment = d2.c_2.g;
                // The bar's modifier is aligned with d2.c_2.g through n0.t_2.b, then passed
                // through n0.c_2.z twice, with 60 and then 20.
                d2.r_2 sectionModifier = n0.c_2.z(n0.t_2.b.d(companion, endAlignment), 0.0F, 0.0F, 0, 0.0F, 11);
                IndexBarKt.IndexBar(list, indexLambda,
                        n0.c_2.z(n0.c_2.z(sectionModifier, 0.0F, 60, 0.0F, 0.0F,
                        13), 0.0F, 0.0F, 0.0F, twentyDp, 7), impl, 0);
            } else {
                impl.g0(1780600642);
            }
            impl.q(false);
            impl.q(true);
            // text input dialog, edits inputText
            if ((Boolean) showClearDialogFlag.getValue()) {
                impl.g0(-1394456016);
                p1.q1_2 inputState = inputText;
                String value = (String) inputState.getValue();
                // onValueChange and onDismiss are built only when impl.S() returns the empty
                // marker, with no change check, so they keep the holders they first received.
                Object valueSetter = impl.S();
                if (valueSetter == empty) {
                    valueSetter = new StateSetterLambda(15, inputState);
                    impl.r0(valueSetter);
                }
                jc.l_2 onValueChange = (jc.l_2) valueSetter;
                Object dismissCallback = impl.S();
                p1.q1_2 songTextState;
                if (dismissCallback == empty) {
                    // songTextState is set to the same holder in both branches, so
                    // ScopeLaunchAction always receives selectedSongName.
                    dismissCallback = new FlagResetAction(8, songTextState = showClearDialogFlag);
                    impl.r0(dismissCallback);
                } else {
                    songTextState = showClearDialogFlag;
                }
                jc.a_2 onDismiss = (jc.a_2) dismissCallback;
                // The confirm action is rebuilt when viewModel or context changes; it also gets
                // inputText and selectedSongName, with 1 as its last argument.
                boolean confirmChanged = impl.h(viewModelLocal) | impl.h(contextLocal);
                Object confirmCallback = impl.S();
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = new ScopeLaunchAction(viewModelLocal, inputState, contextLocal, songTextState, 1);
                    impl.r0(confirmCallback);
                }
                CreateDialog.InputDialog(value, onValueChange, onDismiss, (jc.a_2) confirmCallback, impl, 432);
            } else {
                impl.g0(-1459891064);
            }
            impl.q(false);
            // value comes from progressState; a null value skips the rename dialog.
            Long value = (Long) songIdFlag.getValue();
            if (value != null) {
                impl.g0(-1393479268);
                String songName = (String) songNameFlag.getValue();
                Object dismissCallback = impl.S();
                p1.q1_2 songIdState;
                if (dismissCallback == empty) {
                    dismissCallback = new FlagResetAction(9, songIdState = songIdFlag);
                    impl.r0(dismissCallback);
                } else {
                    songIdState = songIdFlag;
                }
                jc.a_2 onDismiss = (jc.a_2) dismissCallback;
                // The Long id itself is checked through impl.f, so a different id also rebuilds
                // ImportAction.
                boolean confirmChanged = impl.h(viewModelLocal) | impl.f(value) | impl.h(contextLocal);
                Object confirmCallback = impl.S();
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = new ImportAction(viewModelLocal, value, songIdState, contextLocal, 1);
                    impl.r0(confirmCallback);
                }
                // The dialog gets volumeState's String as its name, and the confirm is passed as a
                // one-argument jc.l_2, not a jc.a_2.
                FolderDialogs.renameDialog(songName, onDismiss, (jc.l_2) confirmCallback, impl, 48);
            } else {
                impl.g0(-1459891064);
            }
            impl.q(false);
            // loading overlay
            if ((Boolean) loadingFlag.getValue()) {
                impl.g0(-1392836452);
                // The overlay box uses d2.c_2.f alignment over panelModifier, repeats the node
                // sequence and ends with its own impl.q(true).
                b3.o1_2 measurePolicy3 = n0.p_2.d(d2.c_2.f, false);
                int hash6 = Long.hashCode(impl.T);
                p1.i2_2 context5 = impl.l();
                d2.r_2 materialized4 = s6.a_2.G(panelModifier, impl);
                impl.k0();
                if (impl.S) {
                    impl.k(insertKey);
                } else {
                    impl.u0();
                }
                p1.t_2.A(measurePolicy3, setMeasurePolicy, impl);
                p1.t_2.A(context5, setCompositionContext, impl);
                f1.s_2.w(hash6, impl, setHash, impl, keyFlag);
                p1.t_2.A(materialized4, setModifier, impl);
                // ScreenBlockRenderer gets albumName, coverUrl and lyricsText in that order, with
                // 7 as its last argument.
                FolderDialogs.progressDialog("\u6b63\u5728\u66f4\u65b0\u6b4c\u66f2...", null, null,
                        x1.f_2.d(499793924, new ScreenBlockRenderer(songTitleFlag, albumFlag, artistFlag, 7), impl), impl, 3078, 6);
                impl.q(true);
            } else {
                impl.g0(-1459891064);
            }
            impl.q(false);
            // The search element comes last, and its modifier is built on panelModifier, not on
            // the themed one.
            if (showSearchBar) {
                impl.g0(-1391586470);
                // Only the start side gets the drawer width (LibraryScreens2.LIBRARY_DRAWER_WIDTH_DP); the
                // other sides stay zero.
                d2.r_2 searchModifier = n0.c_2.z(panelModifier, LibraryScreens2.LIBRARY_DRAWER_WIDTH_DP, 0.0F, 0.0F, 0.0F, 14);
                Object interaction = impl.S();
                // searchState is the object from impl.S() when one is there, otherwise a new one
                // from f1.s_2.r(impl).
                l0.j_2 searchState = (l0.j_2) (interaction == empty ? f1.s_2.r(impl) : interaction);
                boolean scopeChanged = impl.h(scopeLocal);
                Navigator navigatorLocal = this.navigator;
                boolean clickChanged = scopeChanged | impl.f(navigatorLocal);
                Object clickCallback = impl.S();
                if (clickChanged || clickCallback == empty) {
                    // navigatorLocal is cast to app.pipeline.DrawerState, and the click action is
                    // rebuilt when scope or navigator changes.
                    clickCallback = new PipelineAction(scopeLocal, (app.pipeline.DrawerState) navigatorLocal, 2);
                    impl.r0(clickCallback);
                }
                // h0.z_2.b combines searchModifier with searchState and the click action, and
                // n0.p_2.a receives the result.
                n0.p_2.a(h0.z_2.b(searchModifier, searchState, null, false, null, (jc.a_2) clickCallback, 28), impl, 0);
            } else {
                impl.g0(-1459891064);
            }
            impl.q(false);
        } else {
            // When impl.X returns false, impl.a0() is the only call and none of the layout code
            // runs.
            impl.a0();
        }
        // Both paths return wb.f0_2.a.
        return wb.f0_2.a;
    }
}
