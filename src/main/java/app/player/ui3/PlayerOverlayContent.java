/*
 * Two-argument callback that keeps dozens of final values captured at construction and, on invoke,
 * uses its int argument to decide whether to emit content. If it emits, it runs the k0 and p1.t_2
 * sequence on the p1.r_2 argument and then calls l1.b6_2.a with two x1.f_2.d-wrapped parts:
 * PlayerOverlayHeader, which gets scope and the value in database, and PlayerOverlayBody, which
 * gets nearly every other field plus an isOpen flag read from that same value. Otherwise it only
 * calls a0.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Map;

import app.player.ui.PlayerStateHolder;

public final class PlayerOverlayContent implements jc.Function2 {
    /**
     * Read through c() and d() against l1.v1_2.Open, and passed to both the header and the body as
     * sheetState.
     */
    public final l1.t1_2 database;
    public final vc.z_2 scope;
    public final d2.r_2 modifier;
    public final ScreenTheme theme;
    public final Context context;
    public final boolean isLandscape;
    public final Map labels;
    public final p0.c0_2 colors;
    public final y5.h0_2 navigation;
    public final jc.l_2 onDismiss;
    public final boolean showControls;
    public final e0.h0_2 typography;
    public final i2.u_2 insets;
    public final p1.q1_2 playQueueState;
    public final p1.q1_2 titleState;
    public final boolean isPlaying;
    public final p1.b4_2 lyricsState;
    public final p1.b4_2 coverState;
    public final Map songCache;
    public final PlayerStateHolder playerState;
    public final d.m_2 imageLoader;
    public final p1.o1_2 playbackController;
    public final String title;
    public final ge.a0_2 scrollState;
    public final SortOrder sortOrder;
    public final b2.c0_2 messages;
    public final p1.q1_2 selectedSongId;
    public final p1.q1_2 selectedSongName;
    public final p1.q1_2 showClearDialog;
    public final p1.q1_2 showSearchBar;
    public final p1.q1_2 isRefreshing;
    public final b2.e0_2 listScrollState;
    public final p1.q1_2 folderState;
    public final p1.q1_2 favoriteState;
    public final p1.q1_2 cacheState;
    public final p1.q1_2 downloadState;
    public final p1.q1_2 syncState;
    public final p1.q1_2 searchState;
    public final p1.q1_2 errorState;
    public final p1.q1_2 loadingState;

    /**
     * Each argument is stored in the field of the same name without checks, so a null argument
     * surfaces only when invoke uses it.
     */
    public PlayerOverlayContent(l1.t1_2 database, vc.z_2 scope, d2.r_2 modifier,
            ScreenTheme theme, Context context, boolean isLandscape, Map labels, p0.c0_2 colors,
            y5.h0_2 navigation, jc.l_2 onDismiss, boolean showControls,
            e0.h0_2 typography, i2.u_2 insets, p1.q1_2 playQueueState, p1.q1_2 titleState, boolean isPlaying,
            p1.b4_2 lyricsState, p1.b4_2 coverState, Map songCache, PlayerStateHolder playerState,
            d.m_2 imageLoader, p1.o1_2 playbackController, String title, ge.a0_2 scrollState,
            SortOrder sortOrder, b2.c0_2 messages, p1.q1_2 selectedSongId, p1.q1_2 selectedSongName,
            p1.q1_2 showClearDialog, p1.q1_2 showSearchBar, p1.q1_2 isRefreshing,
            b2.e0_2 listScrollState, p1.q1_2 folderState, p1.q1_2 favoriteState,
            p1.q1_2 cacheState, p1.q1_2 downloadState, p1.q1_2 syncState,
            p1.q1_2 searchState, p1.q1_2 errorState, p1.q1_2 loadingState) {
        this.database = database;
        this.scope = scope;
        this.modifier = modifier;
        this.theme = theme;
        this.context = context;
        this.isLandscape = isLandscape;
        this.labels = labels;
        this.colors = colors;
        this.navigation = navigation;
        this.onDismiss = onDismiss;
        this.showControls = showControls;
        this.typography = typography;
        this.insets = insets;
        this.playQueueState = playQueueState;
        this.titleState = titleState;
        this.isPlaying = isPlaying;
        this.lyricsState = lyricsState;
        this.coverState = coverState;
        this.songCache = songCache;
        this.playerState = playerState;
        this.imageLoader = imageLoader;
        this.playbackController = playbackController;
        this.title = title;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.messages = messages;
        this.selectedSongId = selectedSongId;
        this.selectedSongName = selectedSongName;
        this.showClearDialog = showClearDialog;
        this.showSearchBar = showSearchBar;
        this.isRefreshing = isRefreshing;
        this.listScrollState = listScrollState;
        this.folderState = folderState;
        this.favoriteState = favoriteState;
        this.cacheState = cacheState;
        this.downloadState = downloadState;
        this.syncState = syncState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        int intValue = (Integer) obj2;
        // Only bits 0 and 1 of the flag matter here: a value of 2 (bit 1 set, bit 0 clear) gives
        // false, while 0, 1 and 3 give true.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        p1.r_2 composerImpl2 = (p1.r_2) composer;
        // The shouldCompose result and bit 0 both go to X, and its answer alone chooses between
        // emitting content and the a0 call in the else branch.
        if (composerImpl2.X(forceFlag, shouldCompose)) {
            n0.f0_2 modifier = n0.u1_2.c;
            b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
            // The hash of field T and the result of l() are read before k0 runs, then written
            // through the d3.i_2 keys below.
            int iKeyHashCode = Long.hashCode(composerImpl2.T);
            p1.i2_2 compositionContext = composerImpl2.l();
            d2.r_2 modifierG = s6.a_2.G(modifier, composerImpl2);
            d3.h_2 setterKey = d3.i_2.b;
            // When field a is null, p1.t_2.r() is called and, if it returns, throw null raises a
            // NullPointerException.
            if (composerImpl2.a == null) {
                p1.t_2.r();
                throw null;
            }

            composerImpl2.k0();
            // S chooses between k with the d3.i_2.b key and u0; either way the five p1.t_2 calls
            // that follow run.
            if (composerImpl2.S) {
                composerImpl2.k(setterKey);
            } else {
                composerImpl2.u0();
            }

            // These five calls pair measurePolicy, the context, the key hash, the d3.i_2.h key and
            // the modifier with their d3.i_2 keys, in the same order as the column and row blocks
            // in PlaylistScreenContent.
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl2);
            p1.t_2.A(compositionContext, d3.i_2.e, composerImpl2);
            p1.t_2.q(composerImpl2, iKeyHashCode, d3.i_2.g);
            p1.t_2.w(composerImpl2, d3.i_2.h);
            p1.t_2.A(modifierG, d3.i_2.d, composerImpl2);

            l1.t1_2 sheetState = this.database;
            l1.v1_2 open = l1.v1_2.Open;
            // 当前状态或目标状态为 Open 时视为已打开
            boolean isOpen = sheetState.c() == open || sheetState.d() == open;
            long contentColor = k2.c0_2.j;
            vc.z_2 scope = this.scope;
            // The header is wrapped with the literal 602400037 and kind 0, and the body with
            // -1181953414; contentColor goes in the seventh argument, and the body gets the same
            // sheetState object that isOpen was read from.
            l1.b6_2.a(null,
                    x1.f_2.d(602400037, new PlayerOverlayHeader(scope, sheetState, 0), composerImpl2),
                    null, null, null, 0, contentColor, 0L, null,
                    x1.f_2.d(-1181953414,
                            new PlayerOverlayBody(
                                    this.modifier, theme, context, isOpen, scope, sheetState,
                                    isLandscape, labels, colors, navigation, this.onDismiss, showControls,
                                    typography, insets, playQueueState, this.titleState, isPlaying, lyricsState,
                                    coverState, songCache, playerState, imageLoader, playbackController, title,
                                    scrollState, sortOrder, messages, selectedSongId, selectedSongName,
                                    showClearDialog, showSearchBar, isRefreshing, listScrollState,
                                    folderState, favoriteState, cacheState, downloadState, syncState,
                                    searchState, errorState, loadingState),
                            composerImpl2),
                    composerImpl2, 806879280, 445);
            // q(true) is the last call on the emitting branch, made after k0 and after l1.b6_2.a
            // has returned.
            composerImpl2.q(true);
        } else {
            composerImpl2.a0();
        }
        // Both branches return wb.f0_2.a, so the caller gets the same result whether or not
        // anything was emitted.
        return wb.f0_2.a;
    }
}
