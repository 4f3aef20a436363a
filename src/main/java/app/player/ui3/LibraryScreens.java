/*
 * Composable screens for a music library: a song list that can be sorted, indexed by letter from
 * titles and searched, a recent-play history list, and the row that draws one song with cover,
 * quality badge, artist and album line, source line and a two-line time text. Both screens take
 * their view models from the nearest ViewModelStoreOwner when the caller's flags ask for it. They
 * hand prepared lists, list states, a coroutine scope, the Context and the PlayerViewModel to
 * content lambdas. Sorted lists, letter index, search state, date formatter, titles and cover
 * model are kept in composer slots and rebuilt only when their inputs change. TrackInfoRow calls
 * buildSourceLabel, which picks localSourceLabel or davSourceLabel by song.isLocal, and then
 * splits the result back into prefix and name for display.
 */
package app.player.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import e3.AndroidCompositionLocals_androidKt;

import app.backup2.AppSettings;
import app.data.db.RecentSongWithMeta;
import app.data.db.Song;
import app.fade2.MetadataTextUtils;
import app.player.compose.LoginPageContent;
import app.player.ui.PlayerViewModel;
import app.player.util.MediaInternalUtils;
import app.settings.ScreenBlockRenderer;
import app.settings.SearchResultsContent;
import app.settings.SlotContentLambda;
import app.settings.SyncScreenLambda;
import app.sync.SuspendBlock2;
import app.ui.ScreenLambda;
import app.work.AppHelpers;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

/**
 * Abstract and made only of static members, so callers use it without creating instances.
 */
public abstract class LibraryScreens {
    /**
     * The viewModel and playerViewModel arguments are replaced from the ViewModelStoreOwner when
     * bit 1 of changed is clear or composerImpl.D() is true; otherwise the passed values are kept.
     * The original changed value, not dirty, is handed to ScreenActionHandler.
     */
    public static final void LetterGroupedListScreen(jc.a_2 onBack, FavoriteSongsViewModel viewModel, PlayerViewModel playerViewModel, p1.p_2 composer, int changed) {
        // Fails with NullPointerException at once when onBack is null, before any composer call.
        onBack.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1229559336);
        // Only onBack is checked here. The two view-model inputs add fixed bits, so the skip test
        // on the next line depends on onBack and the caller's changed value alone.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | 144;
        // When this test fails, the whole body is skipped and the final else branch only calls
        // composerImpl.a0(), after which the restart lambda is still set.
        if (composerImpl.X(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.c0();
            if ((changed & 1) == 0 || composerImpl.D()) {
                // A missing owner is reported through zd.g_2.j and the method returns at once.
                // Nothing is drawn and no restart lambda is attached on that path.
                androidx.lifecycle.g1_2 owner = t5.a_2.a(composerImpl);
                if (owner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are androidx.lifecycle.l_2 supply their own extras through c(); any
                // other owner falls back to s5.b_2.c.
                s5.a_2 defaultExtras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).c() : s5.b_2.c;
                viewModel = (FavoriteSongsViewModel) i6.j_2.S(kc.e0_2.a(FavoriteSongsViewModel.class), owner, null, defaultExtras, composerImpl);
                // The owner is looked up again for PlayerViewModel, so each lookup can fail on its
                // own and stop the screen.
                androidx.lifecycle.g1_2 owner2 = t5.a_2.a(composerImpl);
                if (owner2 == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 defaultExtras2 = owner2 instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner2).c() : s5.b_2.c;
                playerViewModel = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), owner2, null, defaultExtras2, composerImpl);
            } else {
                composerImpl.a0();
            }
            composerImpl.r();
            // Every list on this screen comes from songsState. Reading getValue below is what ties
            // the sorting and grouping to new song data.
            p1.q1_2 songsState = i6.b_2.u(viewModel.songs, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Two separate list states keep the scroll position of the full list and of the search
            // results apart. Switching modes therefore does not reset the other list.
            p0.c0_2 listState = p0.i0_2.a(composerImpl);
            p0.c0_2 searchListState = p0.i0_2.a(composerImpl);
            // The coroutine scope is created only when the slot read back is the empty marker, so
            // the same scope object is reused on later passes.
            Object cachedScope = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (cachedScope == empty) {
                cachedScope = p1.s0_2.i(composerImpl);
                composerImpl.r0(cachedScope);
            }
            vc.z_2 coroutineScope = vc.z_2.of(cachedScope);
            Object cachedSearchActive = composerImpl.S();
            if (cachedSearchActive == empty) {
                // The search flag starts false, the query starts empty, the sort mode starts at
                // LETTER and the menu starts closed. These four states are handed to the top-bar
                // lambdas.
                cachedSearchActive = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cachedSearchActive);
            }
            p1.q1_2 searchActive = (p1.q1_2) cachedSearchActive;
            Object cachedQuery = composerImpl.S();
            if (cachedQuery == empty) {
                cachedQuery = p1.t_2.t("");
                composerImpl.r0(cachedQuery);
            }
            p1.q1_2 query = (p1.q1_2) cachedQuery;
            Object cachedSortMode = composerImpl.S();
            if (cachedSortMode == empty) {
                cachedSortMode = p1.t_2.t(LocalFolderSortMode.LETTER);
                composerImpl.r0(cachedSortMode);
            }
            p1.q1_2 sortMode = (p1.q1_2) cachedSortMode;
            Object cachedMenuExpanded = composerImpl.S();
            if (cachedMenuExpanded == empty) {
                cachedMenuExpanded = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cachedMenuExpanded);
            }
            p1.q1_2 menuExpanded = (p1.q1_2) cachedMenuExpanded;
            List songs = (List) songsState.getValue();
            LocalFolderSortMode mode = (LocalFolderSortMode) sortMode.getValue();
            // Re-sorting runs when composerImpl.f(songs) or composerImpl.d on the mode ordinal
            // returns true, or when the slot is still empty. A changed query alone does not
            // re-sort.
            boolean sortChanged = composerImpl.f(songs) | composerImpl.d(mode.ordinal());
            Object sorted = composerImpl.S();
            if (sortChanged || sorted == empty) {
                // Ordinal 0 uses NameComparator2, 1 uses ReverseNameComparator and 2 uses
                // SortComparator2. Any other ordinal calls p1.f_2.t() and returns without drawing
                // or setting a restart lambda.
                int ordinal = ((LocalFolderSortMode) sortMode.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            p1.f_2.t();
                            return;
                        }
                        sorted = xb.g0_2.T((List) songsState.getValue(), new SortComparator2());
                    } else {
                        sorted = xb.g0_2.T((List) songsState.getValue(), new ReverseNameComparator());
                    }
                } else {
                    sorted = xb.g0_2.T((List) songsState.getValue(), new NameComparator2());
                }
                composerImpl.r0(sorted);
            }
            // The same ordered list feeds both the search filter and the letter index below.
            List list = (List) sorted;
            // Search mode draws its own scaffold from the filtered list and returns early, so the
            // letter groups below are never built while searching. This path registers
            // ScreenActionHandler with 0, and the normal path registers it with 1.
            if (((Boolean) searchActive.getValue()).booleanValue()) {
                composerImpl.g0(1975137924);
                // Keep songs whose title, artist or album matches the query
                ArrayList arrayList = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Song song = (Song) next;
                    // Checks run title first, then artist, then album, and a song is added at the
                    // first match. A null artist or album is tested as an empty string. Example: a
                    // song whose title and artist miss but whose album matches is still kept. The
                    // order of list is preserved.
                    if (!IndexBarKt.matchesQuery(song.title, (String) query.getValue())) {
                        String str = song.artist;
                        if (str == null) {
                            str = "";
                        }
                        if (!IndexBarKt.matchesQuery(str, (String) query.getValue())) {
                            String str2 = song.albumName;
                            if (!IndexBarKt.matchesQuery(str2 != null ? str2 : "", (String) query.getValue())) {
                                continue;
                            }
                        }
                    }
                    arrayList.add(next);
                }
                // The search scaffold passes an all-zero n0.h0_2 in the slot where the normal
                // scaffold passes null.
                long background = k2.c0_2.j;
                n0.h0_2 noInsets = new n0.h0_2(0, 0, 0, 0);
                // SearchResultsContent receives both the filtered results and the full ordered
                // list, plus the search list state, scope, PlayerViewModel and Context.
                l1.b6_2.a(null, x1.f_2.d(-322395943, new ScreenBlockRenderer(query, songsState, searchActive, 6), composerImpl), null, null, null, 0, background, 0L, noInsets,
                        x1.f_2.d(-1503691026, new SearchResultsContent(searchListState, arrayList, list, coroutineScope, playerViewModel, context, 2), composerImpl), composerImpl,
                        806879280, 189);
                composerImpl.q(false);
                // The restart lambda is attached only when composerImpl.u() returns a scope.
                p1.o2_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new ScreenActionHandler(onBack, viewModel, playerViewModel, changed, 0);
                }
                return;
            }
            // This branch and the search branch open g0 groups with different keys, so the
            // composer keeps them apart. Each group is closed with q(false).
            composerImpl.g0(1968066762);
            composerImpl.q(false);
            LocalFolderSortMode currentMode = (LocalFolderSortMode) sortMode.getValue();
            // The letter index is rebuilt when the ordered list or the sort ordinal changes, or
            // when the slot is empty.
            boolean groupsChanged = composerImpl.f(list) | composerImpl.d(currentMode.ordinal());
            Object groups = composerImpl.S();
            if (groupsChanged || groups == empty) {
                // Letter index is only built when grouping by letter
                if (sortMode.getValue() == LocalFolderSortMode.LETTER) {
                    // Titles are gathered in list order, with a capacity from xb.y_2.m(list, 10),
                    // before being passed to IndexBarKt.indexByLetter.
                    ArrayList titles = new ArrayList(xb.y_2.m(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        titles.add(((Song) iterator.next()).title);
                    }
                    groups = IndexBarKt.indexByLetter(titles);
                } else {
                    // Other sort modes store xb.j0_2.a instead of a letter index.
                    groups = xb.j0_2.a;
                }
                composerImpl.r0(groups);
            }
            Map map = (Map) groups;
            long background = k2.c0_2.j;
            // LoginPageContent gets the menu, sort, query and search states, so the top bar is
            // where search mode and sort order are switched. SyncScreenLambda gets the list, the
            // map and sortMode for the body.
            l1.b6_2.a(null, x1.f_2.d(-1483591020, new LoginPageContent(onBack, menuExpanded, sortMode, query, searchActive, 1), composerImpl), null, null, null, 0,
                    background, 0L, null, x1.f_2.d(1880012521, new SyncScreenLambda(songsState, listState, list, coroutineScope, playerViewModel, context, map, sortMode), composerImpl), composerImpl,
                    806879280, 445);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenActionHandler(onBack, viewModel, playerViewModel, changed, 1);
    }

    /**
     * Shows recently played songs. The view models are obtained the same way as in
     * LetterGroupedListScreen, with the same early return when no owner exists. The restart lambda
     * is ScreenLambda with 12.
     */
    public static final void HistoryListScreen(jc.a_2 onBack, RecentPlayViewModel viewModel, PlayerViewModel playerViewModel, p1.p_2 composer, int changed) {
        onBack.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1669670191);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | 144;
        if (composerImpl.X(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.c0();
            if ((changed & 1) == 0 || composerImpl.D()) {
                androidx.lifecycle.g1_2 owner = t5.a_2.a(composerImpl);
                if (owner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 defaultExtras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).c() : s5.b_2.c;
                viewModel = (RecentPlayViewModel) i6.j_2.S(kc.e0_2.a(RecentPlayViewModel.class), owner, null, defaultExtras, composerImpl);
                androidx.lifecycle.g1_2 owner2 = t5.a_2.a(composerImpl);
                if (owner2 == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 defaultExtras2 = owner2 instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner2).c() : s5.b_2.c;
                playerViewModel = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), owner2, null, defaultExtras2, composerImpl);
            } else {
                composerImpl.a0();
            }
            composerImpl.r();
            // The bare Song list is rebuilt on every pass that runs the body, with no cache slot.
            // recentState is also passed on, so the content sees both the RecentSongWithMeta
            // entries and the songs taken from them.
            p1.b4_2 recentState = i6.b_2.u(viewModel.recentSongs, composerImpl);
            Iterable iterable = (List) recentState.getValue();
            ArrayList arrayList = new ArrayList(xb.y_2.m(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((RecentSongWithMeta) iterator.next()).song);
            }
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (cachedScope == empty) {
                cachedScope = p1.s0_2.i(composerImpl);
                composerImpl.r0(cachedScope);
            }
            vc.z_2 coroutineScope = vc.z_2.of(cachedScope);
            p0.c0_2 listState = p0.i0_2.a(composerImpl);
            Object cachedFormat = composerImpl.S();
            if (cachedFormat == empty) {
                // The formatter is made only when the slot is empty, so it keeps the default
                // locale from that moment. Its pattern puts a single space between the date and
                // the time.
                cachedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                composerImpl.r0(cachedFormat);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) cachedFormat;
            long background = k2.c0_2.j;
            // The top bar gets only onBack, through SlotContentLambda with 21. The body gets the
            // list state, the recent state, the song list, the formatter, the scope, the
            // PlayerViewModel and the Context.
            l1.b6_2.a(null, x1.f_2.d(770286221, new SlotContentLambda(onBack, 21), composerImpl), null, null, null, 0, background, 0L, null,
                    x1.f_2.d(183842850, new PlaylistScreenContent(listState, recentState, arrayList, simpleDateFormat, coroutineScope, playerViewModel, context), composerImpl), composerImpl, 806879280, 445);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenLambda(changed, 12, onBack, viewModel, playerViewModel);
    }

    /**
     * Draws one clickable row with three parts: the cover; a weighted column holding the title, a
     * row with the quality badge and artist-album line, and a source line; and a fixed-width
     * column showing date and time taken from timeText. Each layout node opened here is matched
     * later by a composerImpl.q(true) in reverse order, so reordering blocks must keep those pairs
     * balanced.
     */
    public static final void TrackInfoRow(Song song, String timeText, jc.a_2 onClick, p1.p_2 composer, int changed) {
        p1.g_2 empty = p1.o_2.a;
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(580900563);
        // Unlike the screens, all three arguments are checked, and their bits in dirty drive the
        // cache tests below.
        int dirty = changed | (composerImpl.h(song) ? 4 : 2) | (composerImpl.f(timeText) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.X(dirty & 1, (dirty & 147) != 146)) {
            p1.c4_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.j(localContext);
            // The title is rebuilt when the id, title or path changes, since extractTitle reads
            // title and path.
            boolean titleChanged = composerImpl.f(song.id) | composerImpl.f(song.title) | composerImpl.f(song.path);
            Object cachedTitle = composerImpl.S();
            if (titleChanged || cachedTitle == empty) {
                cachedTitle = MetadataTextUtils.extractTitle(song.title, song.path);
                composerImpl.r0(cachedTitle);
            }
            String title = (String) cachedTitle;
            boolean subtitleChanged = composerImpl.f(song.id) | composerImpl.f(song.artist) | composerImpl.f(song.albumName);
            Object cachedSubtitle = composerImpl.S();
            // The subtitle key leaves out title and path, so only a new id, artist or album
            // rebuilds it.
            if (subtitleChanged || cachedSubtitle == empty) {
                // A missing artist or album becomes "--" before repairMojibake. This keeps the " - "
                // separator in every subtitle.
                cachedSubtitle = MetadataTextUtils.repairMojibake(song.artist != null ? song.artist : "--") + " - " + MetadataTextUtils.repairMojibake(song.albumName != null ? song.albumName : "--");
                composerImpl.r0(cachedSubtitle);
            }
            String subtitle = (String) cachedSubtitle;
            // Time text is shown in two lines: before and after the first space
            int dateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cachedDate = composerImpl.S();
            if (dateChanged != 0 || cachedDate == empty) {
                // When the search for ' ' gives -1, the whole text becomes datePart. Otherwise the
                // text before that index is used. Example: for "D T" the index is 1, so datePart
                // is "D".
                cachedDate = sc.z_2.v(timeText, ' ', 0, 6) == -1 ? timeText : timeText.substring(0, sc.z_2.v(timeText, ' ', 0, 6));
                composerImpl.r0(cachedDate);
            }
            String datePart = (String) cachedDate;
            int timeChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cachedTime = composerImpl.S();
            if (timeChanged != 0 || cachedTime == empty) {
                // timePart comes from sc.z_2.I with "" as its last argument, and it shares the
                // same refresh test as datePart.
                cachedTime = sc.z_2.I(timeText, ' ', "");
                composerImpl.r0(cachedTime);
            }
            String timePart = (String) cachedTime;
            p1.b4_2 coverRevision = i6.b_2.u(CoverCacheManager.INSTANCE.getCoverRevision(), composerImpl);
            boolean idChanged = composerImpl.f(song.id);
            Object cachedCover = composerImpl.S();
            // The cover model state is recreated only for a new song.id. For path, cover or
            // revision changes, the effect below works on this same state.
            if (idChanged || cachedCover == empty) {
                cachedCover = p1.t_2.t(AppHelpers.resolveCoverModel(context, song));
                composerImpl.r0(cachedCover);
            }
            p1.q1_2 coverModel = (p1.q1_2) cachedCover;
            // Reload the cover when the song's cover data or the global cover revision changes
            Object[] keys = new Object[]{song.id, song.path, song.isLocal, song.coverPath, Long.valueOf(((Number) coverRevision.getValue()).longValue())};
            // The effect block and its keys are kept separately. The block is rebuilt when
            // coverModel, context or song changes, while keys carries the id, path, isLocal,
            // coverPath and current cover revision given to p1.s0_2.g.
            boolean effectChanged = composerImpl.f(coverModel) | composerImpl.h(context) | composerImpl.h(song);
            Object effect = composerImpl.S();
            if (effectChanged || effect == empty) {
                effect = new SuspendBlock2(context, song, coverModel, null, 25);
                composerImpl.r0(effect);
            }
            p1.s0_2.g(keys, (jc.p_2) effect, composerImpl);
            d2.o_2 modifier = d2.o_2.a;
            n0.f0_2 fillWidth = n0.u1_2.a;
            // The whole row width is clickable and calls onClick. Padding of 16 and 4 is applied
            // outside the click area.
            d2.r_2 clickable = h0.z_2.c(fillWidth, false, null, onClick, 15);
            float smallPadding = 4;
            d2.r_2 rowModifier = n0.c_2.w(clickable, 16, smallPadding);
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.t_2 startArrangement = n0.i_2.a;
            n0.q1_2 rowPolicy = n0.p1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            p1.i2_2 rowLocals = composerImpl.l();
            d2.r_2 rowMaterialized = s6.a_2.G(rowModifier, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            // Every node below repeats this setup. A null composerImpl.a stops the row through
            // p1.t_2.r() and throw null, which raises NullPointerException. Then k(nodeFactory)
            // runs when composerImpl.S is true and u0() otherwise, before the policy, locals, hash
            // and modifier are set.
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
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(rowLocals, setLocals, composerImpl);
            Integer rowHashKey = rowHash;
            d3.g_2 setHash = d3.i_2.g;
            p1.t_2.q(composerImpl, rowHashKey, setHash);
            d3.d_2 nodeUpdater = d3.i_2.h;
            p1.t_2.w(composerImpl, nodeUpdater);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(rowMaterialized, setModifier, composerImpl);
            u7.h_2.a_2 requestBuilder = new u7.h_2.a_2((Context) composerImpl.j(localContext));
            // The image request takes the current coverModel value, so a new value written to the
            // state changes the image on the next pass.
            requestBuilder.c = coverModel.getValue();
            requestBuilder.b(true);
            SharedPreferences prefs = AppSettings.prefs;
            String coverName = AppSettings.defaultCover;
            // Resources.getIdentifier returns 0 when no raw resource has that name. Example: a
            // defaultCover name missing from the package gives 0, so R.raw.cover_default is used.
            int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
            requestBuilder.c(identifier <= 0 ? R.raw.cover_default : identifier);
            u7.h_2 coverRequest = requestBuilder.a();
            // The cover is built from n0.u1_2.l with 52 and clipped with the u0.f_2.a(8) shape.
            d2.r_2 coverModifier = h2.i_2.c(n0.u1_2.l(modifier, 52), u0.f_2.a(8));
            b3.v_2.a.getClass();
            b3.u_2 contentScale = b3.u_2.a;
            k7.h0_2.a(coverRequest, null, coverModifier, null, composerImpl, 1572912, 4024);
            // The text column has 10 of padding and a weight of 1, so it takes the width left
            // between the cover and the 88-wide time column.
            d2.r_2 textPadding = n0.c_2.x(modifier, 10, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 columnModifier = textPadding.g(new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            n0.d_2 topArrangement = n0.i_2.c;
            n0.y_2 columnPolicy = n0.x_2.a(topArrangement, d2.c_2.n, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocals = composerImpl.l();
            d2.r_2 columnMaterialized = s6.a_2.G(columnModifier, composerImpl);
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
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(columnLocals, setLocals, composerImpl);
            f1.s_2.w(columnHash, composerImpl, setHash, composerImpl, nodeUpdater);
            p1.t_2.A(columnMaterialized, setModifier, composerImpl);
            // When sc.z_2.y holds for the extracted title, "--" is shown; the text is limited to
            // one line with the ellipsis overflow.
            String titleText = sc.z_2.y(title) ? "--" : title;
            p1.c4_2 localTypography = ea_2.a;
            o3.y0_2 titleStyle = ((da_2) composerImpl.j(localTypography)).j;
            int ellipsis = z3.j0_2.c;
            i9_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110590);
            n0.q1_2 qualityRowPolicy = n0.p1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int qualityRowHash = Long.hashCode(composerImpl.T);
            p1.i2_2 qualityRowLocals = composerImpl.l();
            d2.r_2 qualityRowMaterialized = s6.a_2.G(modifier, composerImpl);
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
            p1.t_2.A(qualityRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(qualityRowLocals, setLocals, composerImpl);
            f1.s_2.w(qualityRowHash, composerImpl, setHash, composerImpl, nodeUpdater);
            p1.t_2.A(qualityRowMaterialized, setModifier, composerImpl);
            // A null sampleRate counts as 0 below. Example: sample rate 44100 with an estimate of
            // 1411 gives "SQ"; 48000 or more gives "HR" whatever the estimate; 44100 with 320
            // gives "HQ".
            long bitrate = MediaInternalUtils.estimateBitrateFromValues(song.bitRate, song.sampleRate, song.channels, song.format);
            Integer sampleRate = song.sampleRate;
            String combinedQualityLabelWithSampleRate;
            if ((sampleRate != null ? sampleRate.intValue() : 0) >= 48000) {
                combinedQualityLabelWithSampleRate = "HR";
            } else if (bitrate >= 900L) {
                combinedQualityLabelWithSampleRate = "SQ";
            } else {
                combinedQualityLabelWithSampleRate = "HQ";
            }
            if (combinedQualityLabelWithSampleRate.length() > 0) {
                composerImpl.g0(-667565990);
                d2.r_2 badgePadding = n0.c_2.z(modifier, 0.0F, 0.0F, smallPadding, 0.0F, 11);
                // The label is matched by hashCode and then confirmed with equals. "HR" and "SQ"
                // get their own colors, and "HQ" and any other case share one color value.
                int labelHash = combinedQualityLabelWithSampleRate.hashCode();
                long badgeColor;
                if (labelHash != 2313) {
                    if (labelHash != 2314) {
                        if (labelHash == 2654 && combinedQualityLabelWithSampleRate.equals("SQ")) {
                            badgeColor = k2.p0_2.d(4284790262L);
                        } else {
                            badgeColor = k2.p0_2.d(4294948685L);
                        }
                    } else if (combinedQualityLabelWithSampleRate.equals("HR")) {
                        badgeColor = k2.p0_2.d(4292128567L);
                    } else {
                        badgeColor = k2.p0_2.d(4294948685L);
                    }
                } else if (combinedQualityLabelWithSampleRate.equals("HQ")) {
                    badgeColor = k2.p0_2.d(4294948685L);
                } else {
                    badgeColor = k2.p0_2.d(4294948685L);
                }
                // The badge background uses badgeColor with the u0.f_2.a(2) shape, then inner
                // padding of 4 and 1 is applied.
                d2.r_2 badgeModifier = n0.c_2.w(h0.n_2.f(badgePadding, badgeColor, u0.f_2.a(2)), smallPadding, 1);
                b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
                int boxHash = Long.hashCode(composerImpl.T);
                p1.i2_2 boxLocals = composerImpl.l();
                d2.r_2 boxMaterialized = s6.a_2.G(badgeModifier, composerImpl);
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
                p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(boxLocals, setLocals, composerImpl);
                f1.s_2.w(boxHash, composerImpl, setHash, composerImpl, nodeUpdater);
                p1.t_2.A(boxMaterialized, setModifier, composerImpl);
                d2.r_2 labelModifier = n0.t_2.b.d(modifier, d2.c_2.f);
                long labelSize = s6.a_2.C(10);
                long labelColor = k2.c0_2.f;
                s3.l0_2 labelWeight = s3.l0_2.j;
                o3.y0_2 baseStyle = (o3.y0_2) composerImpl.j(i9_2.a);
                o3.c0_2 platformStyle = new o3.c0_2(false);
                // The label is drawn at size 10 in k2.c0_2.f with weight s3.l0_2.j, on a copy of
                // the base style that sets s6.a_2.C(8) and a non-default o3.c0_2.
                i9_2.b(combinedQualityLabelWithSampleRate, labelModifier, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                        o3.y0_2.a(baseStyle, 0L, 0L, null, null, 0L, null, 0, s6.a_2.C(8), platformStyle, null, 16121855), composerImpl, 1597824,
                        0, 130984);
                // Closes the badge box; the following q(false) closes the group opened for the
                // label.
                composerImpl.q(true);
            } else {
                composerImpl.g0(-691895503);
            }
            composerImpl.q(false);
            o3.y0_2 subtitleStyle = ((da_2) composerImpl.j(localTypography)).l;
            long secondaryColor = k2.c0_2.d;
            // The artist-album line sits in the same row after the badge, in one line with
            // ellipsis. The q(true) after it closes that row.
            i9_2.b(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, subtitleStyle, composerImpl, 384, 24960, 110586);
            composerImpl.q(true);
            composerImpl.g0(-921043906);
            String sourceText = sc.z_2.P(buildSourceLabel(song)).toString();
            boolean sourceChanged = composerImpl.f(sourceText);
            // Keyed on the full source text, so the split runs again only when the label changes.
            Object cachedSource = composerImpl.S();
            if (sourceChanged || cachedSource == empty) {
                // Split the "来源：" prefix from the source name
                if (sc.x_2.l(sourceText, "来源：", false)) {
                    String rest = sc.z_2.S(sc.z_2.C(sourceText, "来源：")).toString();
                    // Every value returned by buildSourceLabel begins with "来源：", so labels from
                    // it are meant to take this branch. The other branch keeps an empty prefix and
                    // the whole text as the name.
                    cachedSource = new wb.k("来源：", rest);
                } else {
                    cachedSource = new wb.k("", sourceText);
                }
                composerImpl.r0(cachedSource);
            }
            wb.k sourceParts = (wb.k) cachedSource;
            String prefix = (String) sourceParts.a;
            String suffix = (String) sourceParts.b;
            n0.q1_2 sourceRowPolicy = n0.p1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int sourceRowHash = Long.hashCode(composerImpl.T);
            p1.i2_2 sourceRowLocals = composerImpl.l();
            d2.r_2 sourceRowMaterialized = s6.a_2.G(fillWidth, composerImpl);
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
            p1.t_2.A(sourceRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(sourceRowLocals, setLocals, composerImpl);
            f1.s_2.w(sourceRowHash, composerImpl, setHash, composerImpl, nodeUpdater);
            p1.t_2.A(sourceRowMaterialized, setModifier, composerImpl);
            // The prefix is drawn as its own text only when sc.z_2.y does not hold for it, so only
            // the name part takes the weighted, clipped space.
            if (!sc.z_2.y(prefix)) {
                composerImpl.g0(-14850646);
                i9_2.b(prefix, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((da_2) composerImpl.j(localTypography)).l, composerImpl, 384, 24576,
                        114682);
            } else {
                composerImpl.g0(-40893591);
            }
            composerImpl.q(false);
            // An empty or blank-tested name is shown as "未知".
            String source = sc.z_2.y(suffix) ? "未知" : suffix;
            o3.y0_2 sourceStyle = ((da_2) composerImpl.j(localTypography)).l;
            int clip = z3.j0_2.b;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 and clip overflow on one line, so long folder names are cut
            // at the row edge instead of pushing the row wider.
            i9_2.b(source, h0.n_2.h(new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), secondaryColor, 0L, null, 0L,
                    null, 0L, clip, false, 1, 0, sourceStyle, composerImpl, 384, 24960, 110584);
            // These three calls close, in order, the source row, the group opened before it and
            // the text column.
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(true);
            // A spacer of 5 separates the text column from the time column, which is 88 wide.
            n0.c_2.g(n0.u1_2.p(modifier, 5), composerImpl);
            d2.r_2 timeColumnModifier = n0.u1_2.p(modifier, 88);
            n0.y_2 timeColumnPolicy = n0.x_2.a(topArrangement, d2.c_2.p, composerImpl, 48);
            int timeColumnHash = Long.hashCode(composerImpl.T);
            p1.i2_2 timeColumnLocals = composerImpl.l();
            d2.r_2 timeColumnMaterialized = s6.a_2.G(timeColumnModifier, composerImpl);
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
            p1.t_2.A(timeColumnPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(timeColumnLocals, setLocals, composerImpl);
            f1.s_2.w(timeColumnHash, composerImpl, setHash, composerImpl, nodeUpdater);
            p1.t_2.A(timeColumnMaterialized, setModifier, composerImpl);
            long timeSize = s6.a_2.C(12);
            int textAlign = z3.x_2.h;
            // Date and time are drawn as two single-line texts at size 12 with the same z3.x_2
            // alignment. The last two q(true) calls close the time column and the outer row.
            i9_2.b(datePart, null, 0L, timeSize, null, 0L, new z3.x_2(textAlign), 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576, 244718);
            i9_2.b(timePart, null, 0L, s6.a_2.C(12), null, 0L, new z3.x_2(textAlign), 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576,
                    244718);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenLambda(changed, 11, song, timeText, onClick);
    }

    /**
     * Returns "来源：未知" when the path is null or sc.z_2.y holds for it. Otherwise a local song gives
     * "来源：本地 " followed by localSourceLabel, and a remote one gives "来源：" followed by
     * davSourceLabel of the path.
     */
    public static final String buildSourceLabel(Song song) {
        String s = song.path;
        // A null path becomes "" so the check below handles null and blank paths the same way.
        String raw = s != null ? sc.z_2.P(s).toString() : null;
        if (raw == null) {
            raw = "";
        }
        if (sc.z_2.y(raw)) {
            return "来源：未知";
        }
        // The local label reads parentFolderPath first, so raw is used here only for remote songs.
        return song.isLocal ? "来源：本地 " + localSourceLabel(song) : "来源：" + davSourceLabel(raw);
    }

    // Folder shown for a local song: SAF tree name or the path without the storage root
    private static final String localSourceLabel(Song song) {
        String folderUri;
        // Falls back to the song path when no parent folder is stored.
        String folderPath = song.parentFolderPath;
        if (folderPath == null) {
            folderPath = song.path;
        }
        String cleaned = sc.z_2.P(folderPath).toString();
        if (sc.z_2.y(cleaned)) {
            return "/";
        }
        if (!sc.x_2.l(cleaned, "content://", false)) {
            // "/storage/emulated/0" is removed before "/sdcard", so a value carrying either prefix
            // is shown relative to that root.
            String normalized = sc.z_2.C(sc.z_2.C(cleaned, "/storage/emulated/0"), "/sdcard");
            if (!sc.x_2.l(normalized, "/", false)) {
                normalized = "/".concat(normalized);
            }
            // A path that becomes empty after the prefix removal is shown as "/".
            return sc.z_2.y(normalized) ? "/" : normalized;
        }
        Uri uri;
        // Any Throwable from parsing leaves uri null, which ends in the "/" result below.
        try {
            uri = Uri.parse(cleaned);
        } catch (Throwable error) {
            uri = null;
        }
        // The "tree" query parameter is preferred. The last path segment is used only when that
        // parameter is absent and the URI parsed.
        folderUri = uri != null ? uri.getQueryParameter("tree") : null;
        if (folderUri == null && uri != null) {
            folderUri = uri.getLastPathSegment();
        }
        // The chosen name goes through sc.z_2.I with ':' and then sc.z_2.Q with '/', and the
        // result is prefixed with "/" only when it is neither null nor caught by sc.z_2.y.
        folderUri = folderUri != null ? sc.z_2.Q(sc.z_2.I(folderUri, ':', ""), '/') : null;
        if (folderUri != null && !sc.z_2.y(folderUri)) {
            return "/".concat(folderUri);
        }
        return "/";
    }

    // Last folder name of a WebDAV location, or the root label
    private static final String davSourceLabel(String raw) {
        // The raw string is kept as the location unless parsing gives a URI whose path passes the
        // sc.z_2.y check.
        String location = raw;
        Uri uri;
        try {
            uri = Uri.parse(raw);
        } catch (Throwable error) {
            uri = null;
        }
        if (uri != null) {
            String path = uri.getPath();
            if (path != null && !sc.z_2.y(path)) {
                location = path;
            }
        }
        String trimmed = sc.z_2.P(location).toString();
        // When the location is caught by sc.z_2.y, "/" is used in its place before sc.z_2.Q is
        // applied with '/'.
        String folder = sc.z_2.Q(sc.z_2.P(!sc.z_2.y(trimmed) ? trimmed : "/").toString(), '/');
        // A location that reduces to nothing gives "DAV-根目录".
        if (sc.z_2.y(folder)) {
            return "DAV-根目录";
        }
        // The last segment is taken with sc.z_2.N and then sc.z_2.L on '/'. When that gives
        // nothing, the root label is used instead, so the result always starts with "DAV-".
        String lastSegment = sc.z_2.L(sc.z_2.N(folder, '/', ""), '/', "");
        if (sc.z_2.y(lastSegment)) {
            lastSegment = "根目录";
        }
        return "DAV-" + lastSegment;
    }
}
