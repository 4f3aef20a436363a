/*
 * Implements a two-argument function with three behaviors, chosen by the constructor used, which
 * also fixes classId. Variant 0 composes a column with a keyword search field above a weighted
 * box. That box shows one of two fixed messages or a fading-edge list of matching playlists.
 * Variant 1 forwards ten callbacks to the settings menu. Variant 2 registers four effects tied to
 * expansion, routing and the activity, then composes a full-size box holding a thumbnail and a
 * navigation host whose bottom padding depends on expansion and route. The ten Object fields are
 * shared storage whose meaning changes with the variant, and their names fit variant 0 only.
 */
package app.player.ui;

import android.content.Context;

import com.lx.lfplayer.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.h7_2;
import app.pipeline.i9_2;
import app.pipeline.z4_2;

import app.fade2.FadeModifiersKt;
import app.player.compose.PlaybackTimerCoroutine;

import app.coroutines2.b4_2;
import app.coroutines2.q2_2;

import app.navigation.FavoriteFoldersCompactRoute;
import app.navigation.HomeRoute;
import app.settings.SettingsComposables;
import app.player.ui3.ThumbnailImage;
import app.player.ui3.WebDavViewModel;

public final class PlaylistContent implements jc.Function2 {
    /**
     * Set by the constructor to 0, 1 or 2 and read by invoke to pick a branch; any value other
     * than 0 or 1 runs the navigation branch.
     */
    public final int $r8$classId;
    /**
     * Each of the ten fields is cast in invoke according to classId. For example, this one holds
     * the folder-opening callback in variant 0, the first menu callback in variant 1 and the
     * window insets in variant 2.
     */
    public final Object openFolderWithKeyword;
    public final Object playlistKeyword;
    public final Object playlistSortType;
    public final Object foldersWithSongs;
    public final Object filteredPlaylists;
    public final Object listState;
    public final Object searchQuery;
    public final Object viewModel;
    public final Object context;
    public final Object playerStateHolder;

    /**
     * Variant 0 stores each argument under the field of the same name, which is the only variant
     * where names and contents agree.
     */
    public PlaylistContent(p1.q1_2 playlistKeyword, ArrayList foldersWithSongs, List filteredPlaylists, p0.c0_2 listState, String searchQuery, WebDavViewModel viewModel, Context context, jc.a_2 openFolderWithKeyword, PlayerStateHolder playerStateHolder, p1.q1_2 playlistSortType) {
        this.$r8$classId = 0;
        this.playlistKeyword = playlistKeyword;
        this.foldersWithSongs = foldersWithSongs;
        this.filteredPlaylists = filteredPlaylists;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.context = context;
        this.openFolderWithKeyword = openFolderWithKeyword;
        this.playerStateHolder = playerStateHolder;
        this.playlistSortType = playlistSortType;
    }

    /**
     * Variant 1 stores the ten callbacks in order, from openFolderWithKeyword through
     * playerStateHolder, the same order in which invoke reads them back.
     */
    public PlaylistContent(jc.a_2 onFirstItem, jc.a_2 onSecondItem, jc.a_2 onThirdItem, jc.a_2 onFourthItem, jc.a_2 onFifthItem, jc.a_2 onSixthItem, jc.a_2 onSeventhItem, jc.a_2 onEighthItem, jc.a_2 onNinthItem, jc.a_2 onTenthItem, int variant) {
        this.$r8$classId = 1;
        this.openFolderWithKeyword = onFirstItem;
        this.playlistKeyword = onSecondItem;
        this.playlistSortType = onThirdItem;
        this.foldersWithSongs = onFourthItem;
        this.filteredPlaylists = onFifthItem;
        this.listState = onSixthItem;
        this.searchQuery = onSeventhItem;
        this.viewModel = onEighthItem;
        this.context = onNinthItem;
        this.playerStateHolder = onTenthItem;
    }

    /**
     * In variant 2 the field names do not describe the values: the navigation controller goes into
     * foldersWithSongs and the activity into filteredPlaylists, for example. invoke reverses the
     * same mapping.
     */
    public PlaylistContent(y5.h0_2 navController, p1.q1_2 routeState, MainActivity activity, p1.q1_2 playerExpanded, p1.q1_2 expandTarget, p1.q1_2 expandRequest, sb.s_2 backdropState, n0.j1_2 insets, String currentRoute, b4_2 expandProgress) {
        this.$r8$classId = 2;
        this.foldersWithSongs = navController;
        this.playlistKeyword = routeState;
        this.filteredPlaylists = activity;
        this.playlistSortType = playerExpanded;
        this.listState = expandTarget;
        this.viewModel = expandRequest;
        this.context = backdropState;
        this.openFolderWithKeyword = insets;
        this.searchQuery = currentRoute;
        this.playerStateHolder = expandProgress;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.$r8$classId;
        // Sentinel found in a remembered slot that has never been written.
        p1.g_2 empty = p1.o_2.a;
        wb.f0_2 unit = wb.f0_2.a;
        switch (classId) {
            case 0:
                {
                    p1.q1_2 keywordState = (p1.q1_2) this.playlistKeyword;
                    ArrayList folders = (ArrayList) this.foldersWithSongs;
                    List filtered = (List) this.filteredPlaylists;
                    p0.c0_2 listState = (p0.c0_2) this.listState;
                    String query = (String) this.searchQuery;
                    WebDavViewModel viewModel = (WebDavViewModel) this.viewModel;
                    Context context = (Context) this.context;
                    jc.a_2 openFolder = (jc.a_2) this.openFolderWithKeyword;
                    PlayerStateHolder stateHolder = (PlayerStateHolder) this.playerStateHolder;
                    p1.q1_2 sortType = (p1.q1_2) this.playlistSortType;
                    p1.p_2 composer = (p1.p_2) first;
                    int changed = (Integer) second;
                    // Same gate as the other composable bodies: when the low bits equal 2,
                    // shouldRender is false, and when X returns false only a0 runs.
                    boolean shouldRender = (changed & 3) != 2;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    boolean render = composerImpl.X(changed & 1, shouldRender);
                    p1.d_2 applier = composerImpl.a;
                    if (render) {
                        p1.w1_2 compositionMarker = p1.v_2.a;
                        d2.r_2 baseModifier = n0.u1_2.a;
                        a4.g_2 dpCompanion = a4.h_2.b;
                        d2.r_2 columnModifier = n0.u1_2.h(baseModifier, 0.0F, 360, 1);
                        n0.d_2 arrangement = n0.i_2.c;
                        d2.f_2.a.getClass();
                        // Measure policy for the outer column, built from the arrangement and the
                        // alignment value passed here.
                        n0.y_2 columnPolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        p1.i2_2 localMap = composerImpl.l();
                        d2.r_2 materialized = s6.a_2.G(columnModifier, composerImpl);
                        d3.j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // Building nodes needs an applier. If it is null, p1.t_2.r is called, and
                        // throw null raises a NullPointerException if that call returns.
                        if (applier == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        // k0 starts a node. On a pass where S is true a new node is built from
                        // nodeFactory; otherwise u0 is called for the existing one. The measure
                        // policy, local map, hash, applier and modifier are then applied in that
                        // order. This column stays open until the second q(true) at the end of the
                        // branch.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        d3.g_2 setMeasurePolicy = d3.i_2.f;
                        p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
                        d3.g_2 setLocalMap = d3.i_2.e;
                        p1.t_2.A(localMap, setLocalMap, composerImpl);
                        Integer hashKey = hashCode;
                        d3.g_2 setHash = d3.i_2.g;
                        p1.t_2.q(composerImpl, hashKey, setHash);
                        d3.d_2 setApplier = d3.i_2.h;
                        p1.t_2.w(composerImpl, setApplier);
                        d3.g_2 setModifier = d3.i_2.d;
                        p1.t_2.A(materialized, setModifier, composerImpl);
                        String keyword = (String) keywordState.getValue();
                        d2.r_2 fieldModifier = n0.u1_2.h(baseModifier, 44, 0.0F, 2);
                        u0.e_2 fieldShape = u0.f_2.a(14);
                        Object onValueChange = composerImpl.S();
                        if (onValueChange == empty) {
                            // Created once. The field shows keywordState's value, and new text
                            // goes back through this callback, so the holder read on the next pass
                            // reflects typing.
                            onValueChange = new a1.n_2(3, keywordState);
                            composerImpl.r0(onValueChange);
                        }
                        jc.l_2 onKeywordChange = (jc.l_2) onValueChange;
                        PlaylistSingletons.INSTANCE.getClass();
                        // x1.f_2.d wraps QueryFieldContent(1, keywordState) under a fixed key, so
                        // that content also works on the same keyword holder.
                        z4_2.a(keyword, onKeywordChange, fieldModifier, false, null, null, PlaylistSingletons.placeholder, PlaylistSingletons.leadingIcon,
                                x1.f_2.d(387957281, new QueryFieldContent(1, keywordState), composerImpl), null, null, null, true, 0, 0, fieldShape, null, composerImpl,
                                918553008, 12582912, 6159480);
                        n0.c_2.g(n0.u1_2.f(d2.o_2.a, 10), composerImpl);
                        if (!(1.0F > 0.0)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box gets a weight of 1.0 inside the column, the value checked just
                        // above.
                        d2.r_2 weightedModifier = baseModifier.g(new n0.y0_2(1.0F, false));
                        b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
                        int boxHashCode = Long.hashCode(composerImpl.T);
                        p1.i2_2 boxLocalMap = composerImpl.l();
                        d2.r_2 boxModifier = s6.a_2.G(weightedModifier, composerImpl);
                        // The box is opened with the same create-or-reuse step and setter sequence
                        // as the column; the first q(true) at the end closes it.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
                        p1.t_2.A(boxLocalMap, setLocalMap, composerImpl);
                        f1.s_2.w(boxHashCode, composerImpl, setHash, composerImpl, setApplier);
                        p1.t_2.A(boxModifier, setModifier, composerImpl);
                        // Order matters: an empty folder list shows the first message even when
                        // filtered is also empty. Only when folders exist does an empty filtered
                        // list show the second message. Example: three folders with none matching
                        // the query gives the second message.
                        if (folders.isEmpty()) {
                            composerImpl.g0(1084387481);
                            o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).l;
                            i9_2.b("\u6682\u65e0\u81ea\u5efa\u6b4c\u5355\uff0c\u8bf7\u5148\u5230\u9996\u9875\u6536\u85cf\u6587\u4ef6\u5939\u521b\u5efa\u3002",
                                    null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                                    6, 0, 131066);
                            composerImpl.q(false);
                        } else if (filtered.isEmpty()) {
                            composerImpl.g0(1084734278);
                            o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).l;
                            i9_2.b("\u6ca1\u6709\u5339\u914d\u7684\u6b4c\u5355", null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
                            composerImpl.q(false);
                        } else {
                            composerImpl.g0(1085120910);
                            // The same listState drives both this fading-edge modifier and the
                            // list passed below.
                            d2.r_2 listModifier = FadeModifiersKt.listFadingEdges(baseModifier, listState, 14);
                            n0.g_2 itemSpacing = n0.i_2.g(6);
                            // The item builder is rebuilt when the playlists, query, view model,
                            // context, folder callback or state holder changes; sortType is passed
                            // in as a holder and not compared.
                            boolean itemsChanged = composerImpl.h(filtered) | composerImpl.f(query) | composerImpl.h(viewModel) | composerImpl.h(context) | composerImpl.f(openFolder) | composerImpl.h(stateHolder);
                            Object listContent = composerImpl.S();
                            if (itemsChanged || listContent == empty) {
                                listContent = new ListContentBuilder(filtered, query, viewModel, context, openFolder, stateHolder, sortType, 0);
                                composerImpl.r0(listContent);
                            }
                            i6.i_2.f(24576, 492, null, listModifier, null, null, (jc.l_2) listContent, itemSpacing, null, listState, composerImpl, false);
                            composerImpl.q(false);
                        }
                        // These two q(true) calls close the box and then the column opened above.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    jc.a_2 onFirstItem = (jc.a_2) this.openFolderWithKeyword;
                    jc.a_2 onSecondItem = (jc.a_2) this.playlistKeyword;
                    jc.a_2 onThirdItem = (jc.a_2) this.playlistSortType;
                    jc.a_2 onFourthItem = (jc.a_2) this.foldersWithSongs;
                    jc.a_2 onFifthItem = (jc.a_2) this.filteredPlaylists;
                    jc.a_2 onSixthItem = (jc.a_2) this.listState;
                    jc.a_2 onSeventhItem = (jc.a_2) this.searchQuery;
                    jc.a_2 onEighthItem = (jc.a_2) this.viewModel;
                    jc.a_2 onNinthItem = (jc.a_2) this.context;
                    jc.a_2 onTenthItem = (jc.a_2) this.playerStateHolder;
                    p1.p_2 composer = (p1.p_2) first;
                    ((Integer) second).getClass();
                    // The second argument is only unboxed and its value is not forwarded. The menu
                    // gets its own flags from p1.t_2.D(1), and the callbacks go in the order the
                    // variant 1 constructor stored them.
                    SettingsComposables.SettingsMenu(onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, onEighthItem, onNinthItem, onTenthItem, composer, p1.t_2.D(1));
                    return unit;
                }
            default:
                {
                    y5.h0_2 navController = (y5.h0_2) this.foldersWithSongs;
                    p1.q1_2 routeState = (p1.q1_2) this.playlistKeyword;
                    MainActivity activity = (MainActivity) this.filteredPlaylists;
                    p1.q1_2 playerExpanded = (p1.q1_2) this.playlistSortType;
                    p1.q1_2 expandTarget = (p1.q1_2) this.listState;
                    p1.q1_2 expandRequest = (p1.q1_2) this.viewModel;
                    sb.s_2 backdropState = (sb.s_2) this.context;
                    n0.j1_2 insets = (n0.j1_2) this.openFolderWithKeyword;
                    String currentRoute = (String) this.searchQuery;
                    b4_2 expandProgress = (b4_2) this.playerStateHolder;
                    p1.p_2 composer = (p1.p_2) first;
                    int changed = (Integer) second;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forceFlag, shouldRender)) {
                        p1.w1_2 compositionMarker = p1.v_2.a;
                        // Created once and passed with the constant unit value, so unlike the
                        // effects below it is never rebuilt; it receives only the playerExpanded
                        // holder.
                        Object initialEffect = composerImpl.S();
                        if (initialEffect == empty) {
                            initialEffect = new ExpandRequestsCoroutine(playerExpanded, null, 1);
                            composerImpl.r0(initialEffect);
                        }
                        p1.s0_2.f(unit, (jc.p_2) initialEffect, composerImpl);
                        // Rebuilt when routeState or navController differs, and passed together
                        // with navController.
                        boolean routeChanged = composerImpl.f(routeState) | composerImpl.h(navController);
                        Object routeEffect = composerImpl.S();
                        if (routeChanged || routeEffect == empty) {
                            routeEffect = new h7_2(navController, routeState, null, 6);
                            composerImpl.r0(routeEffect);
                        }
                        p1.s0_2.f(navController, (jc.p_2) routeEffect, composerImpl);
                        Boolean expandedValue = (Boolean) playerExpanded.getValue();
                        expandedValue.booleanValue();
                        // The timer coroutine is built once with the expanded, target and request
                        // holders and is never rebuilt. It is passed with the expanded value read
                        // just above.
                        Object timerEffect = composerImpl.S();
                        p1.q1_2 expandedState;
                        if (timerEffect == empty) {
                            timerEffect = new PlaybackTimerCoroutine(expandedState = playerExpanded, expandTarget, expandRequest, null, 1);
                            composerImpl.r0(timerEffect);
                        } else {
                            expandedState = playerExpanded;
                        }
                        p1.s0_2.f(expandedValue, (jc.p_2) timerEffect, composerImpl);
                        // The activity effect is h7_2 variant 7, rebuilt when either the
                        // navigation controller or the activity changes.
                        boolean activityChanged = composerImpl.h(navController) | composerImpl.h(activity);
                        Object activityEffect = composerImpl.S();
                        if (activityChanged || activityEffect == empty) {
                            activityEffect = new h7_2(navController, activity, null, 7);
                            composerImpl.r0(activityEffect);
                        }
                        p1.s0_2.f(navController, (jc.p_2) activityEffect, composerImpl);
                        n0.f0_2 fillMaxSize = n0.u1_2.c;
                        d2.f_2.a.getClass();
                        b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
                        // The outer full-size box uses the same create-or-reuse step and setter
                        // sequence as in variant 0, and the final q(true) closes it.
                        int hashCode = Long.hashCode(composerImpl.T);
                        p1.i2_2 localMap = composerImpl.l();
                        d2.r_2 materialized = s6.a_2.G(fillMaxSize, composerImpl);
                        d3.j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (composerImpl.a == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(boxPolicy, d3.i_2.f, composerImpl);
                        p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                        p1.t_2.q(composerImpl, hashCode, d3.i_2.g);
                        p1.t_2.w(composerImpl, d3.i_2.h);
                        p1.t_2.A(materialized, d3.i_2.d, composerImpl);
                        // The thumbnail is shown while collapsed, or while expand progress is
                        // below 0.999. Example: expanded with progress 0.5 shows it; expanded with
                        // progress 1.0 hides it.
                        ThumbnailImage.showThumbnail(!(Boolean) expandedState.getValue() || ((Number) expandProgress.getValue()).floatValue() < 0.999F, fillMaxSize, backdropState,
                                composerImpl, 48);
                        float topPadding = insets.a();
                        // value combines the top inset with 92 through pc.k.c. It becomes the
                        // host's bottom padding except in the cases below.
                        float value = ((a4.h_2) pc.k.c(new a4.h_2(topPadding), new a4.h_2(92))).a;
                        // No bottom padding while the player is expanded or on these two routes
                        float bottomPadding = ((Boolean) expandedState.getValue()).booleanValue() || kc.m_2.b(currentRoute, HomeRoute.INSTANCE.path)
                                || kc.m_2.b(currentRoute, FavoriteFoldersCompactRoute.INSTANCE.path) ? 0 : value;
                        String startRoute = HomeRoute.INSTANCE.path;
                        // Only bottomPadding is set; the other three sides pass 0.
                        d2.r_2 hostModifier = n0.c_2.z(h2.i_2.d(fillMaxSize), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        Object enterRemembered = composerImpl.S();
                        // The four transition functions, q0.k0_2 with ids 9 to 12, are each
                        // created once and never checked for changes.
                        if (enterRemembered == empty) {
                            enterRemembered = new q0.k0_2(9);
                            composerImpl.r0(enterRemembered);
                        }
                        jc.l_2 enterTransition = (jc.l_2) enterRemembered;
                        Object exitRemembered = composerImpl.S();
                        if (exitRemembered == empty) {
                            exitRemembered = new q0.k0_2(10);
                            composerImpl.r0(exitRemembered);
                        }
                        jc.l_2 exitTransition = (jc.l_2) exitRemembered;
                        Object popEnterRemembered = composerImpl.S();
                        if (popEnterRemembered == empty) {
                            popEnterRemembered = new q0.k0_2(11);
                            composerImpl.r0(popEnterRemembered);
                        }
                        jc.l_2 popEnterTransition = (jc.l_2) popEnterRemembered;
                        Object popExitRemembered = composerImpl.S();
                        if (popExitRemembered == empty) {
                            popExitRemembered = new q0.k0_2(12);
                            composerImpl.r0(popExitRemembered);
                        }
                        jc.l_2 popExitTransition = (jc.l_2) popExitRemembered;
                        boolean navChanged = composerImpl.h(navController);
                        Object graphBuilder = composerImpl.S();
                        // The graph builder depends only on navController and is rebuilt when it
                        // changes.
                        if (navChanged || graphBuilder == empty) {
                            graphBuilder = new q2_2(navController, 12);
                            composerImpl.r0(graphBuilder);
                        }
                        // The host starts at HomeRoute's path, using the padded modifier and the
                        // four remembered transitions.
                        z5.x_2.a(navController, startRoute, hostModifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (jc.l_2) graphBuilder,
                                composerImpl, 115015680);
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
