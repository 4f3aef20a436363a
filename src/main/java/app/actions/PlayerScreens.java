/*
 * Builds the folder song page and its song rows by driving a composer by hand. PlayerPage resolves
 * the folder and player view models and collects the current folder, its songs, the player UI
 * state and the metadata overrides. It keeps search, sort, menu and letter-index state in composer
 * slots, and effects keyed on the folder id and the song lists load sort preferences, sort songs,
 * build the letter index and position the lists. It then lays out either a filtered search view or
 * the full list view and hands that state to content lambdas. SongInfoCard renders one song row,
 * and MetaLabel renders a tinted text chip.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import e3.AndroidCompositionLocals_androidKt;
import lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.p0_2;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.LFToolsKt;
import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import app.backup2.AppSettings;
import app.backup2.WebDavRestoreJob;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderQueryTask;
import app.data.db.LocalFolder;
import app.data.db.Song;
import app.folder.FolderViewModel;
import app.sync.MetadataBatchSync;
import app.navigation.FolderDetailRoute;
import app.photo.FavoriteImageSaver;
import app.photo.FolderStateEffect;
import app.player.ui.ClickLambda;
import app.player.ui.PlayerViewModel;
import app.player.ui.PlaylistMenuKt;
import app.player.ui.PlayerStateHolder;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SearchMatcher;
import app.player.ui3.SortConfig;
import app.player.util.MediaInternalUtils;
import app.settings.ActionLambda;
import app.fade2.MetadataTextUtils;
import app.work.AppHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.pipeline.b6_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.u6_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.i2_2;
import app.coroutines2.o2_2;
import app.coroutines2.w1_2;
import app.coroutines2.z1_2;

public abstract class PlayerScreens {

    /** The folder page under the name the folder route's destination calls it by. */
    public static final void FolderScreen(boolean z, FolderViewModel folderViewModel, PlayerViewModel playerViewModel, p1.p_2 composer, int i) {
        PlayerPage(z, folderViewModel, playerViewModel, composer, i);
    }

    /**
     * z picks the wider padding and, together with a nonzero folder id, whether a detail route is
     * built. Bit 1 of i makes the passed-in view models be kept when composerImpl.D() is false; in
     * every other case they are fetched from the store owner.
     */
    public static final void PlayerPage(boolean z, FolderViewModel folderViewModel, PlayerViewModel playerViewModel, p1.p_2 composer, int i) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-583660658);
        p1.d_2 applier = composerImpl.a;
        // The z field gets 4 or 2 from composerImpl.g(z), and 0x90 is always added. For example, i
        // = 0 with g false gives 0x92 = 146, so the test on the next line sees dirty & 0x93 equal
        // to 146 and passes false as X's second argument; with g true, dirty is 0x94 and the test
        // gives true.
        int dirty = i | (composerImpl.g(z) ? 4 : 2) | 0x90;
        o2_2 scope;
        ConfigDispatchLambda restartLambda;
        FolderViewModel folderViewModelOut;
        PlayerViewModel playerViewModelOut;
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.c0();
            int dirtyAfterDefaults;
            FolderViewModel folderVm;
            PlayerViewModel playerVm;
            // Both view model parameters are chosen together, and either branch clears the 0x3f0
            // bits to form dirtyAfterDefaults.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                playerVm = playerViewModel;
                dirtyAfterDefaults = dirty & ~0x3f0;
                folderVm = folderViewModel;
            } else {
                // With no store owner, zd.g_2.j receives the message and the function returns at
                // once, so no layout is emitted and no restart lambda is registered on that pass.
                ViewModelStoreOwner owner = t5.a_2.a(composerImpl);
                if (owner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners implementing HasDefaultViewModelProviderFactory supply their own c()
                // value as extras; every other owner uses s5.b_2.c.
                s5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).c() : s5.b_2.c;
                folderVm = (FolderViewModel) i6.j_2.S(kc.e0_2.a(FolderViewModel.class), owner, null, extras, composerImpl);
                // The owner is looked up again for the player view model, behind the same null
                // check and early return.
                ViewModelStoreOwner owner2 = t5.a_2.a(composerImpl);
                if (owner2 == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).c() : s5.b_2.c;
                playerVm = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), owner2, null, extras2, composerImpl);
                dirtyAfterDefaults = dirty & ~0x3f0;
            }
            composerImpl.r();
            w1_2 trace = p1.v_2.a;
            p1.q1_2 currentFolderState = i6.b_2.u(folderVm.currentFolder, composerImpl);
            // The songs are collected with a null start, so null stands for "not loaded yet".
            // songs then falls back to the empty xb.i0_2.a list, and loading is true only while
            // the collected value is still null.
            b4_2 songsState = i6.b_2.t(folderVm.songs, null, composerImpl, 48);
            List songs = (List) songsState.getValue();
            xb.i0_2 emptyList = xb.i0_2.a;
            if (songs == null) {
                songs = emptyList;
            }
            boolean loading = (List) songsState.getValue() == null;
            // Two list states keep separate positions: listState goes to the full list and its
            // scroll effect, and searchListState goes to the search list and its own effect.
            p0.c0_2 listState = p0.i0_2.a(composerImpl);
            p0.c0_2 searchListState = p0.i0_2.a(composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            y5.w navController = (y5.w) composerImpl.j(LFToolsKt.getLocalNavController());
            // Each slot below uses the same pattern. The value read from the composer is compared
            // with the sentinel held in empty, and a new value is built and passed to r0 only on
            // the first pass or when its key checks report a change. Later passes reuse the value
            // that was read.
            Object scopeSlot = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (scopeSlot == empty) {
                scopeSlot = p1.s0_2.i(composerImpl);
                composerImpl.r0(scopeSlot);
            }
            vc.z_2 coroutineScope = vc.z_2.of(scopeSlot);
            // The search flag, query, sort config, menu flag, sorted list and letter index start
            // as false, "", SortConfig.DEFAULT, false, the empty list and xb.j0_2.a. They are
            // created once and never reset by a key.
            Object searchActiveSlot = composerImpl.S();
            if (searchActiveSlot == empty) {
                searchActiveSlot = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(searchActiveSlot);
            }
            p1.q1_2 searchActive = (p1.q1_2) searchActiveSlot;
            Object querySlot = composerImpl.S();
            if (querySlot == empty) {
                querySlot = p1.t_2.t("");
                composerImpl.r0(querySlot);
            }
            p1.q1_2 searchQuery = (p1.q1_2) querySlot;
            Object sortSlot = composerImpl.S();
            if (sortSlot == empty) {
                SortConfig.Companion.getClass();
                sortSlot = p1.t_2.t(SortConfig.DEFAULT);
                composerImpl.r0(sortSlot);
            }
            p1.q1_2 sortState = (p1.q1_2) sortSlot;
            Object menuSlot = composerImpl.S();
            if (menuSlot == empty) {
                menuSlot = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(menuSlot);
            }
            p1.q1_2 menuExpanded = (p1.q1_2) menuSlot;
            Object sortedSlot = composerImpl.S();
            if (sortedSlot == empty) {
                sortedSlot = p1.t_2.t(emptyList);
                composerImpl.r0(sortedSlot);
            }
            p1.q1_2 sortedSongs = (p1.q1_2) sortedSlot;
            Object letterIndexSlot = composerImpl.S();
            if (letterIndexSlot == empty) {
                letterIndexSlot = p1.t_2.t(xb.j0_2.a);
                composerImpl.r0(letterIndexSlot);
            }
            p1.q1_2 letterIndex = (p1.q1_2) letterIndexSlot;
            // For example, z true gives 36 and z false gives 15. The value is passed on as padding
            // to both content layouts.
            float padding = z ? 36 : 15;
            a4.g_2 dp = a4.h_2.b;
            LocalFolder currentFolder = (LocalFolder) currentFolderState.getValue();
            long folderId;
            // A missing folder maps to id 0. Below, 0 makes the favorite lookup skip the database
            // and stops the detail route from being built.
            if (currentFolder != null) {
                folderId = currentFolder.id;
            } else {
                folderId = 0L;
            }
            LocalFolderSortMode sortMode = ((SortConfig) sortState.getValue()).mode;
            boolean descending = ((SortConfig) sortState.getValue()).descending;
            // All key checks are joined with | rather than ||, so every check is evaluated on
            // every pass. pendingSongs is rebuilt as an empty list whenever the folder id, the
            // sort mode ordinal or the descending flag reports a change.
            boolean sortKeysChanged = composerImpl.e(folderId) | composerImpl.d(sortMode.ordinal());
            boolean pendingChanged = composerImpl.g(descending) | sortKeysChanged;
            Object pendingSlot = composerImpl.S();
            if (pendingChanged || pendingSlot == empty) {
                pendingSlot = p1.t_2.t(emptyList);
                composerImpl.r0(pendingSlot);
            }
            p1.q1_2 pendingSongs = (p1.q1_2) pendingSlot;
            // The metadata sync state is collected here only to be handed to SongDetailContent in
            // the full-list layout.
            p1.q1_2 syncState = i6.b_2.u(MetadataBatchSync.state, composerImpl);
            boolean folderChanged = composerImpl.e(folderId);
            Object favoriteSlot = composerImpl.S();
            // The favorite lookup is rebuilt only when the folder id reports a change. Folder id 0
            // gets a yc.m_2 around null instead of a query.
            if (folderChanged || favoriteSlot == empty) {
                if (folderId == 0L) {
                    favoriteSlot = new yc.m_2(null);
                } else {
                    AppDatabase database = DatabaseAccess.database;
                    if (database == null) {
                        // When the database was never set, kc.m_2.g receives "db", and throw null
                        // then raises a NullPointerException.
                        kc.m_2.g("db");
                        throw null;
                    }
                    FavoriteFolderDao dao = (FavoriteFolderDao) database.favoriteFolderDao();
                    // The statement has two parameters: the literal type LOCAL and the folder id.
                    // LIMIT 1 keeps at most one matching row.
                    p0_2 query = p0_2.c(2,
                            "SELECT id FROM favorite_folders WHERE type = ? AND localFolderId = ? LIMIT 1");
                    query.bindString(1, "LOCAL");
                    query.bindLong(2, folderId);
                    // favorite_folders is passed as the table-name array next to the query task.
                    // The result is cast to yc.i_2 and collected with a null start, so
                    // favoriteFolderState is null until a value is emitted.
                    favoriteSlot = androidx.room.p_2.a(dao.db, new String[]{"favorite_folders"}, new FavoriteFolderQueryTask(dao, query, 1));
                }
                composerImpl.r0(favoriteSlot);
            }
            p1.q1_2 favoriteFolderState = i6.b_2.t((yc.i_2) favoriteSlot, null, composerImpl, 48);
            // The route is recomputed when the z field of dirtyAfterDefaults equals 4 or the
            // folder id reports a change. For example, z true with id 42 gives
            // FolderDetailRoute.buildRoute("42", true); z false or id 0 gives null.
            boolean routeChanged = (dirtyAfterDefaults & 0xe) == 4 | composerImpl.e(folderId);
            Object routeSlot = composerImpl.S();
            if (routeChanged || routeSlot == empty) {
                if (z && folderId != 0L) {
                    FolderDetailRoute detailRoute = FolderDetailRoute.INSTANCE;
                    String idText = String.valueOf(folderId);
                    detailRoute.getClass();
                    routeSlot = FolderDetailRoute.buildRoute(idText, true);
                } else {
                    routeSlot = null;
                }
                composerImpl.r0(routeSlot);
            }
            String route = (String) routeSlot;
            boolean loaderChanged = composerImpl.e(folderId);
            Object loaderSlot = composerImpl.S();
            if (loaderChanged || loaderSlot == empty) {
                // A new SortPreferenceLoader bound to the folder id and sortState is built per
                // folder. p1.s0_2.f runs it keyed on the boxed folder id.
                SortPreferenceLoader sortPreferenceLoader = new SortPreferenceLoader(folderId, sortState, null, 0);
                composerImpl.r0(sortPreferenceLoader);
                loaderSlot = sortPreferenceLoader;
            }
            p1.s0_2.f(Long.valueOf(folderId), (jc.p_2) loaderSlot, composerImpl);
            SortConfig sortConfig = (SortConfig) sortState.getValue();
            boolean sortInputsChanged = composerImpl.h(songs) | composerImpl.e(folderId) | composerImpl.f(pendingSongs);
            Object sortEffectSlot = composerImpl.S();
            if (sortInputsChanged || sortEffectSlot == empty) {
                // The sort effect receives the raw songs, folder id, sortedSongs, sortState and
                // pendingSongs. It is rebuilt when songs, folder id or pendingSongs report a
                // change, and run keyed on songs, the current SortConfig and the folder id.
                sortEffectSlot = new FavoriteImageSaver(songs, folderId, sortedSongs, sortState, pendingSongs, null);
                composerImpl.r0(sortEffectSlot);
            }
            p1.s0_2.d(songs, sortConfig, Long.valueOf(folderId), (jc.p_2) sortEffectSlot, composerImpl);
            List sortedList = (List) sortedSongs.getValue();
            LocalFolderSortMode currentMode = ((SortConfig) sortState.getValue()).mode;
            Object indexEffectSlot = composerImpl.S();
            if (indexEffectSlot == empty) {
                // The letter-index lambda is built only once, holding sortState, sortedSongs and
                // letterIndex. It is run keyed on the sorted list and the current sort mode.
                indexEffectSlot = new ScrollLambda(sortState, sortedSongs, letterIndex, null, 2);
                composerImpl.r0(indexEffectSlot);
            }
            p1.s0_2.e(sortedList, currentMode, (jc.p_2) indexEffectSlot, composerImpl);
            boolean checkedReset = composerImpl.e(folderId);
            Object checkedSlot = composerImpl.S();
            // folderChecked goes back to false on every folder change, before the
            // FolderStateEffect built from it is run.
            if (checkedReset || checkedSlot == empty) {
                checkedSlot = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(checkedSlot);
            }
            p1.q1_2 folderChecked = (p1.q1_2) checkedSlot;
            List songsForCheck = (List) sortedSongs.getValue();
            boolean checkChanged = composerImpl.e(folderId) | composerImpl.f(folderChecked) | composerImpl.h(context);
            Object checkEffectSlot = composerImpl.S();
            if (checkChanged || checkEffectSlot == empty) {
                // The folder state effect is rebuilt when folder id, folderChecked or context
                // reports a change. It is run keyed on the sorted list and folder id.
                checkEffectSlot = new FolderStateEffect(folderId, context, sortedSongs, folderChecked, null);
                composerImpl.r0(checkEffectSlot);
            }
            p1.s0_2.e(songsForCheck, Long.valueOf(folderId), (jc.p_2) checkEffectSlot, composerImpl);
            List songsForScroll = (List) sortedSongs.getValue();
            boolean scrollChanged = composerImpl.e(folderId) | composerImpl.f(listState) | composerImpl.h(context)
                    | composerImpl.f(favoriteFolderState) | composerImpl.f(currentFolderState);
            Object scrollEffectSlot = composerImpl.S();
            if (scrollChanged || scrollEffectSlot == empty) {
                // The full-list effect receives listState, the sorted songs, context and both
                // folder states. It is run keyed on the sorted list, folder id and listState.
                FavoriteImageSaver favoriteImageSaver = new FavoriteImageSaver(folderId, listState, sortedSongs, context,
                        favoriteFolderState, currentFolderState, null);
                composerImpl.r0(favoriteImageSaver);
                scrollEffectSlot = favoriteImageSaver;
            }
            p1.s0_2.d(songsForScroll, Long.valueOf(folderId), listState, (jc.p_2) scrollEffectSlot, composerImpl);
            // The search-list effect takes an array of four keys, so a change to the query, the
            // sorted list, the folder id or searchListState restarts it.
            Object[] searchKeys = {(String) searchQuery.getValue(), (List) sortedSongs.getValue(), folderId, searchListState};
            boolean searchScrollChanged = composerImpl.e(folderId) | composerImpl.f(searchListState) | composerImpl.h(context)
                    | composerImpl.f(favoriteFolderState) | composerImpl.f(currentFolderState);
            Object searchScrollSlot = composerImpl.S();
            if (searchScrollChanged || searchScrollSlot == empty) {
                searchScrollSlot = new WebDavRestoreJob(folderId, searchListState, sortedSongs, searchQuery, context,
                        favoriteFolderState, currentFolderState, null);
                composerImpl.r0(searchScrollSlot);
            }
            p1.s0_2.g(searchKeys, (jc.p_2) searchScrollSlot, composerImpl);
            p1.q1_2 uiState = i6.b_2.u(LFPlayerManager.INSTANCE.getUiState(), composerImpl);
            b4_2 overridesState = i6.b_2.u(PlayerUiBridge.INSTANCE.getMetadataOverrides(), composerImpl);
            // The override is looked up by the current song id in the overrides map. With no
            // current song the override is null, and a song without an entry also yields null from
            // get.
            String songId = ((MusicState) uiState.getValue()).getSongId();
            PlayerUiBridge.MetadataOverride override;
            if (songId != null) {
                override = (PlayerUiBridge.MetadataOverride) ((Map) overridesState.getValue()).get(songId);
            } else {
                override = null;
            }
            boolean searching = (Boolean) searchActive.getValue();
            d2.o_2 modifier = d2.o_2.a;
            // Only search mode gets a filtered list and an index map; the full-list branch uses
            // sortedSongs directly.
            if (searching) {
                composerImpl.g0(-1797332310);
                // Search mode keeps songs whose title, artist or album match the query.
                Iterable allSongs = (List) sortedSongs.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : allSongs) {
                    Song song = (Song) item;
                    // A null artist or album is matched as "", so a song is kept when any one of
                    // its three fields matches the current query.
                    if (SearchMatcher.matches(song.title, (String) searchQuery.getValue())
                            || SearchMatcher.matches(song.artist == null ? "" : song.artist, (String) searchQuery.getValue())
                            || SearchMatcher.matches(song.album == null ? "" : song.album, (String) searchQuery.getValue())) {
                        filtered.add(item);
                    }
                }
                // The index map is built from the full sorted list, not the filtered one, so its
                // positions refer to unfiltered order. For example, songs a, b, c give a→0, b→1,
                // c→2. The map is rebuilt only when the sorted list reports a change.
                boolean songsChanged = composerImpl.f((List) sortedSongs.getValue());
                Object indexMapSlot = composerImpl.S();
                if (songsChanged || indexMapSlot == empty) {
                    Iterable indexedSongs = (List) sortedSongs.getValue();
                    ArrayList pairs = new ArrayList<>(xb.y_2.m(indexedSongs, 10));
                    int index = 0;
                    for (Object item : indexedSongs) {
                        int next = index + 1;
                        // index can only become negative once the counter wraps past
                        // Integer.MAX_VALUE; in that case xb.x_2.l() runs and throw null ends the
                        // call.
                        if (index < 0) {
                            xb.x_2.l();
                            throw null;
                        }
                        String id = ((Song) item).songId;
                        Integer position = index;
                        pairs.add(new wb.k(id, position));
                        index = next;
                    }
                    indexMapSlot = xb.s0_2.g(pairs);
                    composerImpl.r0(indexMapSlot);
                }
                Map indexMap = (Map) indexMapSlot;
                d2.r_2 boxModifier = n0.c_2.A(modifier);
                d2.f_2.a.getClass();
                b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
                w1_2 trace2 = p1.v_2.a;
                int compositeKey = Long.hashCode(composerImpl.T);
                i2_2 localMap = composerImpl.l();
                d2.r_2 materialized = s6.a_2.G(boxModifier, composerImpl);
                d3.j_2.a0.getClass();
                d3.h_2 nodeFactory = d3.i_2.b;
                // The applier read at the start is checked before any node is emitted; when it is
                // null, p1.t_2.r() runs and a NullPointerException follows. Every node below
                // repeats this guard.
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                // composerImpl.S picks k(nodeFactory) or u0(). The five p1.t_2 calls that follow
                // pass the measure policy, local map, composite key, the h handler and the
                // materialized modifier with their d3.i_2 fields.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
                p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                p1.t_2.q(composerImpl, compositeKey, d3.i_2.g);
                p1.t_2.w(composerImpl, d3.i_2.h);
                p1.t_2.A(materialized, d3.i_2.d, composerImpl);
                k2.c0_2.b.getClass();
                long background = k2.c0_2.j;
                n0.h0_2 defaultInsets = n0.i2_2.a;
                // The search layout passes all-zero insets, whereas the full-list layout passes
                // null in that position.
                n0.h0_2 noInsets = new n0.h0_2(0, 0, 0, 0);
                // SongListContent receives songs, the query and the search flag. MetadataContent
                // receives the filtered list, the index map, searchListState, the player state,
                // the override, both view models and the sort holders.
                b6_2.a(null, x1.f_2.d(-869841463, new SongListContent(songs, searchQuery, searchActive, 0), composerImpl), null, null,
                        null, 0, background, 0L, noInsets,
                        x1.f_2.d(376112030,
                        new MetadataContent(searchListState, padding, filtered, indexMap, uiState, override, context, folderVm,
                        coroutineScope, playerVm, route, folderId, songs, currentFolderState, sortedSongs, sortState), composerImpl),
                        composerImpl, 806879280, 189);
                composerImpl.q(true);
                composerImpl.q(false);
                // The search branch registers its restart lambda with tag 0 and returns, skipping
                // the shared tail that would register one with tag 1.
                scope = composerImpl.u();
                if (scope != null) {
                    restartLambda = new ConfigDispatchLambda(z, folderVm, playerVm, i, 0);
                    scope.d = restartLambda;
                    return;
                }
                return;
            }
            // The full-list branch pairs its g0 group with q(false) at once, while the search
            // branch emits that q(false) only after its layout.
            composerImpl.g0(-1813376236);
            composerImpl.q(false);
            d2.r_2 boxModifier = n0.c_2.A(modifier);
            d2.f_2.a.getClass();
            b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(boxModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKey, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            k2.c0_2.b.getClass();
            long background = k2.c0_2.j;
            // PlaylistScreenContent receives the navigation controller, the menu flag, the sort
            // holders and the search state. SongDetailContent receives the sync state, the loading
            // flag, the letter index and the route.
            b6_2.a(null,
                    x1.f_2.d(-1323072636,
                    new PlaylistScreenContent(songs, navController, folderId, folderVm, context, favoriteFolderState,
                    currentFolderState, uiState, coroutineScope, listState, menuExpanded, sortState, sortedSongs, searchQuery,
                    searchActive), composerImpl), null, null, null, 0, background, 0L, null,
                    x1.f_2.d(1798150041,
                    new SongDetailContent(currentFolderState, syncState, folderId, favoriteFolderState, loading, listState, padding,
                    uiState, override, songs, context, folderVm, coroutineScope, playerVm, route, sortState, sortedSongs,
                    letterIndex), composerImpl), composerImpl, 806879280, 445);
            composerImpl.q(true);
            w1_2 trace3 = p1.v_2.a;
            folderViewModelOut = folderVm;
            playerViewModelOut = playerVm;
        } else {
            // When X returns false, a0() runs and the view models as passed in are kept for the
            // restart lambda.
            composerImpl.a0();
            folderViewModelOut = folderViewModel;
            playerViewModelOut = playerViewModel;
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Since the resolved view models are captured, later restarts reuse the same instances and
        // do not look them up again.
        restartLambda = new ConfigDispatchLambda(z, folderViewModelOut, playerViewModelOut, i, 1);
        scope.d = restartLambda;
    }

    /** The playlist page's info label (PlaylistScreenKt.InfoLabel) under the name the settings' label lambdas use. */
    public static void titleRow(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.player.ui3.PlaylistScreenKt.InfoLabel(text, (p1.p_2) composer, changed);
    }

    public static final void MetaLabel(String str, p1.p_2 composer, int i) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1922638183);
        // Only str is tracked. Its field is 4 or 2 from composerImpl.f(str), and the next line
        // compares dirty & 3 with 2.
        int dirty = i | (composerImpl.f(str) ? 4 : 2);
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            w1_2 trace = p1.v_2.a;
            n0.f0_2 baseModifier = n0.u1_2.a;
            a4.g_2 dp = a4.h_2.b;
            float vertical = 6;
            d2.r_2 outerPadding = n0.c_2.w(baseModifier, 12, vertical);
            c4_2 localColors = l1.r0_2.a;
            // The chip background is field r of the l1.r0_2 color local at 0.5 alpha, with a
            // corner shape of 10. Padding is 12 and 6 outside the background and 10 and 6 inside
            // it.
            long background = k2.c0_2.c(0.5F, ((l1.p0_2) composerImpl.j(localColors)).r);
            float inner = 10;
            d2.r_2 chipModifier = n0.c_2.w(h0.n_2.f(outerPadding, background, u0.f_2.a(inner)), inner, vertical);
            d2.f_2.a.getClass();
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(chipModifier, composerImpl);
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
            p1.t_2.A(rowPolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKey, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).l;
            // The text color is field s of the same color local, and the text style is field l of
            // the ea_2 typography local.
            long textColor = ((l1.p0_2) composerImpl.j(localColors)).s;
            z3.j0_2.a.getClass();
            i9_2.b(str, baseModifier, textColor, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 2, 0, textStyle, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        o2_2 scope = composerImpl.u();
        if (scope != null) {
            // On restart the label is rebuilt from the same str and i through ActionLambda tag 5.
            scope.d = new ActionLambda(str, i, 5);
        }
    }

    /** SongInfoCard for a caller holding its two actions as library functions (the folder song list's rows). */
    public static final void SongInfoCard(Song song, boolean z, String str, String str2, Integer num,
            kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, jc.a_2 function03,
            jc.a_2 function04, jc.a_2 function05, jc.a_2 function06, jc.a_2 function07, p1.p_2 composer, int i, int i2) {
        // Each library function becomes a jc.a_2 through jc.Function0.of; every other argument,
        // including both masks, is passed on unchanged.
        SongInfoCard(song, z, str, str2, num, jc.Function0.of(function0), jc.Function0.of(function02), function03, function04,
                function05, function06, function07, composer, i, i2);
    }

    /**
     * i2 is a default mask. Bits 2, 4, 8 and 0x10 set z, str, str2 and num to false or null; 0x80
     * replaces function03 with an l1.q0_2(15) built once; 0x100 through 0x800 set function04 to
     * function07 to null. function0 and function02 have no default bit. For example, i2 = 0x84
     * leaves z alone but gives null str and the built-in function03.
     */
    public static final void SongInfoCard(Song song, boolean z, String str, String str2, Integer num, jc.a_2 function0,
            jc.a_2 function02, jc.a_2 function03, jc.a_2 function04, jc.a_2 function05, jc.a_2 function06,
            jc.a_2 function07, p1.p_2 composer, int i, int i2) {
        p1.g_2 empty = p1.o_2.a;
        Integer zero = 0;
        // Calling getClass on a null function throws a NullPointerException here, before any
        // composer work starts.
        function0.getClass();
        function02.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1261501722);
        int dirty = i | (composerImpl.h(song) ? 4 : 2);
        int zDefault = i2 & 2;
        // A defaulted argument sets both bits of its field (0x30, 0x180 and so on). Otherwise the
        // field gets the higher or lower bit depending on its check. Fields for function06 and
        // function07 overflow into dirty1.
        if (zDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composerImpl.g(z) ? 32 : 16;
        }
        int strDefault = i2 & 4;
        if (strDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.f(str) ? 256 : 128;
        }
        int str2Default = i2 & 8;
        if (str2Default != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.f(str2) ? 2048 : 1024;
        }
        int numDefault = i2 & 0x10;
        if (numDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.f(num) ? 16384 : 8192;
        }
        dirty |= composerImpl.h(function0) ? 131072 : 65536;
        int function03Default = i2 & 0x80;
        if (function03Default != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.h(function03) ? 8388608 : 4194304;
        }
        int function04Default = i2 & 0x100;
        if (function04Default != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.h(function04) ? 67108864 : 33554432;
        }
        int function05Default = i2 & 0x200;
        if (function05Default != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.h(function05) ? 536870912 : 268435456;
        }
        int function06Default = i2 & 0x400;
        int dirty1;
        if (function06Default != 0) {
            dirty1 = 6;
        } else if (composerImpl.h(function06)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int function07Default = i2 & 0x800;
        if (function07Default != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composerImpl.h(function07) ? 32 : 16;
        }
        if (composerImpl.X(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x13) != 18)) {
            // Defaults are written back into the parameters themselves, so everything after this
            // point, including the restart wrapper, sees the resolved values.
            if (zDefault != 0) {
                z = false;
            }
            if (strDefault != 0) {
                str = null;
            }
            if (str2Default != 0) {
                str2 = null;
            }
            if (numDefault != 0) {
                num = null;
            }
            if (function03Default != 0) {
                Object defaultActionSlot = composerImpl.S();
                if (defaultActionSlot == empty) {
                    defaultActionSlot = new l1.q0_2(15);
                    composerImpl.r0(defaultActionSlot);
                }
                function03 = (jc.a_2) defaultActionSlot;
            }
            if (function04Default != 0) {
                function04 = null;
            }
            if (function05Default != 0) {
                function05 = null;
            }
            if (function06Default != 0) {
                function06 = null;
            }
            if (function07Default != 0) {
                function07 = null;
            }
            w1_2 trace = p1.v_2.a;
            c4_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.j(localContext);
            // The menu state comes from PlaylistMenuKt.getViewModel for the current context and is
            // used only to build the menu action.
            PlayerStateHolder menuState = PlaylistMenuKt.getViewModel(context, composerImpl);
            boolean idChanged = composerImpl.f(song.id);
            Object revisionSlot = composerImpl.S();
            // The revision source is requested again, by song.songId, only when song.id reports a
            // change. It is collected with a start of 0 and feeds the cover effect keys.
            if (idChanged || revisionSlot == empty) {
                revisionSlot = CoverCacheManager.INSTANCE.coverRevisionFlow(song.songId);
                composerImpl.r0(revisionSlot);
            }
            b4_2 coverRevision = i6.b_2.t((yc.i_2) revisionSlot, 0L, composerImpl, 48);
            String songId = song.songId;
            String coverVersion = song.coverPath;
            boolean coverKeysChanged = composerImpl.f(songId) | composerImpl.f(coverVersion);
            int strDirty = dirty & 0x380;
            // strDirty == 256 tests whether the str field holds its changed value. str wins when
            // it is non-null and sc.z_2.y(str) is false: for example, "/covers/a.jpg" is used as
            // the model, and a null str falls through to AppHelpers.resolveCoverModel.
            boolean coverModelChanged = coverKeysChanged | strDirty == 256;
            Object coverModelSlot = composerImpl.S();
            if (coverModelChanged || coverModelSlot == empty) {
                coverModelSlot = p1.t_2.t(str != null && !sc.z_2.y(str) ? str : AppHelpers.resolveCoverModel(context, song));
                composerImpl.r0(coverModelSlot);
            }
            p1.q1_2 coverModel = (p1.q1_2) coverModelSlot;
            boolean contextChanged = composerImpl.f(context);
            Object coverResSlot = composerImpl.S();
            if (contextChanged || coverResSlot == empty) {
                SharedPreferences prefs = AppSettings.prefs;
                String coverName = AppSettings.defaultCover;
                // getIdentifier returns 0 when no raw resource of that name exists in the package,
                // so a missing name falls back to R.raw.cover_default. The lookup is redone only
                // when context reports a change.
                int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
                coverResSlot = identifier <= 0 ? R.raw.cover_default : identifier;
                composerImpl.r0(coverResSlot);
            }
            int coverRes = ((Number) coverResSlot).intValue();
            boolean resChanged = composerImpl.d(coverRes);
            Object placeholderSlot = composerImpl.S();
            if (resChanged || placeholderSlot == empty) {
                // The placeholder and the error image are loaded by separate getDrawable calls on
                // the same resource, each keyed on coverRes. getClass throws if either call
                // returns null.
                placeholderSlot = context.getDrawable(coverRes);
                placeholderSlot.getClass();
                composerImpl.r0(placeholderSlot);
            }
            Drawable placeholder = (Drawable) placeholderSlot;
            boolean errorResChanged = composerImpl.d(coverRes);
            Object errorSlot = composerImpl.S();
            if (errorResChanged || errorSlot == empty) {
                errorSlot = context.getDrawable(coverRes);
                errorSlot.getClass();
                composerImpl.r0(errorSlot);
            }
            Drawable errorDrawable = (Drawable) errorSlot;
            boolean loadStateChanged = composerImpl.f(song.id);
            Object loadStateSlot = composerImpl.S();
            // loadState starts at z1_2(0) and is rebuilt when song.id reports a change. It is
            // shared with FileResolver.
            if (loadStateChanged || loadStateSlot == empty) {
                loadStateSlot = new z1_2(0);
                composerImpl.r0(loadStateSlot);
            }
            p1.o1_2 loadState = (p1.o1_2) loadStateSlot;
            // The cover effect restarts when any of the song's id, path, uri, album-art path or
            // cover path changes, or when str or the cover revision changes. FileResolver receives
            // str, loadState, coverModel, context and the song.
            Object[] coverKeys = {song.id, song.path, song.uri, song.albumArtPath, song.coverPath, str,
                    ((Number) coverRevision.getValue()).longValue()};
            boolean resolveChanged = composerImpl.f(loadState) | strDirty == 256 | composerImpl.f(coverModel)
                    | composerImpl.h(context) | composerImpl.h(song);
            Object resolveSlot = composerImpl.S();
            if (resolveChanged || resolveSlot == empty) {
                FileResolver fileResolver = new FileResolver(str, loadState, coverModel, context, song, null);
                composerImpl.r0(fileResolver);
                resolveSlot = fileResolver;
            }
            p1.s0_2.g(coverKeys, (jc.p_2) resolveSlot, composerImpl);
            boolean titleChanged = composerImpl.f(song.id) | composerImpl.f(song.title) | composerImpl.f(song.path);
            Object titleSlot = composerImpl.S();
            if (titleChanged || titleSlot == empty) {
                // The display title is cached and recomputed only when id, title or path reports a
                // change.
                titleSlot = MetadataTextUtils.displayTitle(song.title, song.path);
                composerImpl.r0(titleSlot);
            }
            String title = (String) titleSlot;
            boolean subtitleChanged = composerImpl.f(song.id) | composerImpl.f(song.artist) | composerImpl.f(song.album);
            Object subtitleSlot = composerImpl.S();
            if (subtitleChanged || subtitleSlot == empty) {
                String artist = song.artist;
                String artistText = MetadataTextUtils.clean(artist == null ? "--" : artist);
                String album = song.album;
                // A null artist or album shows as "--". For example, artist null and album "Blue"
                // give "--" cleaned, then " - ", then "Blue" cleaned.
                subtitleSlot = artistText + " - " + MetadataTextUtils.clean(album == null ? "--" : album);
                composerImpl.r0(subtitleSlot);
            }
            String subtitle = (String) subtitleSlot;
            boolean artistChanged = composerImpl.f(song.id) | composerImpl.f(song.artist);
            Object artistSlot = composerImpl.S();
            if (artistChanged || artistSlot == empty) {
                String artist = song.artist;
                // artistName uses "" rather than "--" for a null artist and goes only into the
                // menu action.
                artistSlot = MetadataTextUtils.clean(artist == null ? "" : artist);
                composerImpl.r0(artistSlot);
            }
            String artistName = (String) artistSlot;
            boolean bitrateChanged = composerImpl.f(song.id) | composerImpl.f(song.bitrate) | composerImpl.f(song.sampleRate)
                    | composerImpl.f(song.channels) | composerImpl.f(song.format);
            Object bitrateSlot = composerImpl.S();
            if (bitrateChanged || bitrateSlot == empty) {
                // The bitrate estimate is cached and recomputed when id, bitrate, sample rate,
                // channels or format reports a change. It is used for the quality badge and the
                // menu.
                bitrateSlot = MediaInternalUtils.estimateBitrateFromValues(song.bitrate, song.sampleRate, song.channels, song.format);
                composerImpl.r0(bitrateSlot);
            }
            long bitrate = ((Number) bitrateSlot).longValue();
            d2.o_2 modifier = d2.o_2.a;
            n0.f0_2 fillWidth = n0.u1_2.a;
            a4.g_2 dp = a4.h_2.b;
            float small = 4;
            // The outer row fills the width with padding of 16 and 4 and centers its children
            // vertically.
            d2.r_2 rowPadding = n0.c_2.w(fillWidth, 16, small);
            d2.f_2.a.getClass();
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.t_2 start = n0.i_2.a;
            n0.q1_2 rowPolicy = n0.p1_2.a(start, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(rowPadding, composerImpl);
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
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, composerImpl);
            Integer compositeKeyBoxed = compositeKey;
            d3.g_2 setCompositeKey = d3.i_2.g;
            p1.t_2.q(composerImpl, compositeKeyBoxed, setCompositeKey);
            d3.d_2 applyOnDeactivated = d3.i_2.h;
            p1.t_2.w(composerImpl, applyOnDeactivated);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialized, setModifier, composerImpl);
            n0.s1_2 rowScope = n0.s1_2.a;
            d2.r_2 weighted = rowScope.a(modifier, 1.0F);
            // The value 131072 in the function0 field marks a change, so ClickLambda(function0,
            // 12) is rebuilt only then. h0.z_2.c attaches it to the row area weighted at 1.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composerImpl.S();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new ClickLambda(function0, 12);
                composerImpl.r0(clickSlot);
            }
            d2.r_2 clickable = h0.z_2.c(weighted, false, null, (jc.a_2) clickSlot, 15);
            n0.q1_2 innerRowPolicy = n0.p1_2.a(start, centerVertically, composerImpl, 48);
            int compositeKey1 = Long.hashCode(composerImpl.T);
            i2_2 localMap1 = composerImpl.l();
            d2.r_2 materialized1 = s6.a_2.G(clickable, composerImpl);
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
            p1.t_2.A(innerRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(localMap1, setLocalMap, composerImpl);
            f1.s_2.w(compositeKey1, composerImpl, setCompositeKey, composerImpl, applyOnDeactivated);
            p1.t_2.A(materialized1, setModifier, composerImpl);
            // The cover box is 52 in size with a rounded shape of 8, and the image fills it.
            d2.r_2 coverModifier = h2.i_2.c(n0.u1_2.l(modifier, 52), u0.f_2.a(8));
            d2.h_2 topStart = d2.c_2.b;
            b3.o1_2 boxPolicy = n0.p_2.d(topStart, false);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            i2_2 localMap2 = composerImpl.l();
            d2.r_2 materialized2 = s6.a_2.G(coverModifier, composerImpl);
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
            p1.t_2.A(localMap2, setLocalMap, composerImpl);
            f1.s_2.w(compositeKey2, composerImpl, setCompositeKey, composerImpl, applyOnDeactivated);
            p1.t_2.A(materialized2, setModifier, composerImpl);
            n0.t_2 boxScope = n0.t_2.b;
            // The image request is rebuilt on every pass from the current coverModel value, with
            // the placeholder and error drawables and the D and F fields set to zero.
            u7.h_2.a_2 builder = new u7.h_2.a_2((Context) composerImpl.j(localContext));
            builder.c = coverModel.getValue();
            builder.b(false);
            builder.E = placeholder;
            builder.D = zero;
            builder.G = errorDrawable;
            builder.F = zero;
            u7.h_2 imageRequest = builder.a();
            n0.f0_2 fillSize = n0.u1_2.c;
            b3.v_2.a.getClass();
            b3.u_2 contentScale = b3.u_2.a;
            k7.h0_2.a(imageRequest, null, fillSize, null, composerImpl, 1573296, 4024);
            // The count badge appears only for a positive num. For example, 42 shows "42", 1500
            // shows "999+", and null or 0 show nothing.
            if (num != null && num.intValue() > 0) {
                composerImpl.g0(1647425370);
                Object dimSlot = composerImpl.S();
                if (dimSlot == empty) {
                    // u6_2(15) is built once and drawn over the full cover area before the count
                    // text is placed.
                    dimSlot = new u6_2(15);
                    composerImpl.r0(dimSlot);
                }
                h0.n_2.b(fillSize, (jc.l_2) dimSlot, composerImpl, 54);
                String countText = num.intValue() > 999 ? "999+" : num.toString();
                d2.r_2 countModifier = n0.c_2.z(boxScope.d(modifier, d2.c_2.d), 0.0F, 2, 3, 0.0F, 9);
                k2.c0_2.b.getClass();
                long badgeTextColor = k2.c0_2.f;
                long countSize = s6.a_2.C(9);
                s3.l0_2.b.getClass();
                i9_2.b(countText, countModifier, badgeTextColor, countSize, s3.l0_2.j, 0L, null, 0L, 0, false, 1, 0, null,
                        composerImpl, 1597824, 24576, 245672);
            } else {
                composerImpl.g0(1600873166);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The text column takes the remaining width at weight 1 with padding 10.
            d2.r_2 textColumnModifier = n0.c_2.x(rowScope.a(modifier, 1.0F), 10, 0.0F, 2);
            n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, composerImpl, 0);
            w1_2 trace2 = p1.v_2.a;
            int compositeKey3 = Long.hashCode(composerImpl.T);
            i2_2 localMap3 = composerImpl.l();
            d2.r_2 materialized3 = s6.a_2.G(textColumnModifier, composerImpl);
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
            p1.t_2.A(localMap3, setLocalMap, composerImpl);
            f1.s_2.w(compositeKey3, composerImpl, setCompositeKey, composerImpl, applyOnDeactivated);
            p1.t_2.A(materialized3, setModifier, composerImpl);
            // A title for which sc.z_2.y holds is shown as "--". A title in which sc.z_2.n finds
            // the fixed literal gets a color built from a fixed long; every other title uses
            // k2.c0_2.k.
            String titleText = sc.z_2.y(title) ? "--" : title;
            c4_2 localTypography = ea_2.a;
            o3.y0_2 titleStyle = ((da_2) composerImpl.j(localTypography)).j;
            d2.r_2 titleModifier = h0.n_2.h(fillWidth);
            z3.j0_2.a.getClass();
            int overflow = z3.j0_2.b;
            long titleColor;
            if (sc.z_2.n(title, "\u7231\u60c5\u5821\u5792", false)) {
                titleColor = k2.p0_2.d(4280191205L);
            } else {
                k2.c0_2.b.getClass();
                titleColor = k2.c0_2.k;
            }
            i9_2.b(titleText, titleModifier, titleColor, 0L, null, 0L, null, 0L, overflow, false, 1, 0, titleStyle, composerImpl,
                    48, 24960, 110584);
            n0.q1_2 qualityRowPolicy = n0.p1_2.a(start, centerVertically, composerImpl, 48);
            int compositeKey4 = Long.hashCode(composerImpl.T);
            i2_2 localMap4 = composerImpl.l();
            d2.r_2 materialized4 = s6.a_2.G(modifier, composerImpl);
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
            p1.t_2.A(localMap4, setLocalMap, composerImpl);
            f1.s_2.w(compositeKey4, composerImpl, setCompositeKey, composerImpl, applyOnDeactivated);
            p1.t_2.A(materialized4, setModifier, composerImpl);
            // HR for high sample rates, SQ for lossless-range bitrates, HQ otherwise.
            Integer sampleRate = song.sampleRate;
            String quality;
            // A null sample rate counts as 0. For example, 96000 gives HR whatever the bitrate;
            // 44100 with an estimate of 1411 gives SQ; 44100 with 320 gives HQ.
            if ((sampleRate != null ? sampleRate.intValue() : 0) >= 48000) {
                quality = "HR";
            } else if (bitrate >= 900L) {
                quality = "SQ";
            } else {
                quality = "HQ";
            }
            if (quality.length() > 0) {
                composerImpl.g0(1965549982);
                a4.g_2 badgeDp = a4.h_2.b;
                d2.r_2 badgeOuter = n0.c_2.z(modifier, 0.0F, 0.0F, small, 0.0F, 11);
                long qualityColor;
                // Each code maps to its own color built from a fixed long, and any other string
                // would get k2.c0_2.j.
                switch (quality) {
                    case "HR":
                        qualityColor = k2.p0_2.d(4292128567L);
                        break;
                    case "SQ":
                        qualityColor = k2.p0_2.d(4284790262L);
                        break;
                    case "HQ":
                        qualityColor = k2.p0_2.d(4294948685L);
                        break;
                    default:
                        k2.c0_2.b.getClass();
                        qualityColor = k2.c0_2.j;
                        break;
                }
                // The badge has padding 4 and 1 on a rounded background of 2, with 4 of end
                // spacing before the subtitle.
                d2.r_2 badgeModifier = n0.c_2.w(h0.n_2.f(badgeOuter, qualityColor, u0.f_2.a(2)), small, 1);
                b3.o1_2 badgePolicy = n0.p_2.d(topStart, false);
                int compositeKey5 = Long.hashCode(composerImpl.T);
                i2_2 localMap5 = composerImpl.l();
                d2.r_2 materialized5 = s6.a_2.G(badgeModifier, composerImpl);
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
                p1.t_2.A(badgePolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(localMap5, setLocalMap, composerImpl);
                p1.t_2.q(composerImpl, compositeKey5, d3.i_2.c());
                p1.t_2.w(composerImpl, d3.i_2.a());
                p1.t_2.A(materialized5, d3.i_2.e(), composerImpl);
                d2.r_2 labelModifier = boxScope.d(modifier, d2.c_2.a());
                long labelSize = s6.a_2.C(10);
                k2.c0_2.b.getClass();
                long labelColor = k2.b0_2.b();
                s3.l0_2.b.getClass();
                s3.l0_2 labelWeight = s3.l0_2.a_2.a();
                o3.y0_2 baseStyle = (o3.y0_2) composerImpl.j(i9_2.a);
                o3.c0_2 platformStyle = new o3.c0_2(false);
                // The label uses size 10 and a copy of the local style in which one sp value is
                // set to 8, with a c0_2 flag of false.
                i9_2.b(quality, labelModifier, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                        o3.y0_2.a(baseStyle, 0L, 0L, null, null, 0L, null, 0, s6.a_2.C(8), platformStyle, null, 16121855),
                        composerImpl, 1597824, 0, 130984);
                composerImpl.s();
            } else {
                composerImpl.g0(1916965914);
            }
            composerImpl.t();
            o3.y0_2 subtitleStyle = ((da_2) composerImpl.j(localTypography)).a();
            k2.c0_2.b.getClass();
            i9_2.b(subtitle, null, k2.b0_2.a(), 0L, null, 0L, null, 0L, z3.i0_2.a(), false, 1, 0, subtitleStyle, composerImpl,
                    384, 24960, 110586);
            composerImpl.s();
            // The source line appears only when str2 is non-null and sc.z_2.y(str2) is false. It
            // uses the text after sc.z_2.P.
            if (str2 != null && !sc.z_2.y(str2)) {
                composerImpl.g0(1878019392);
                String source = sc.z_2.P(str2).toString();
                boolean sourceChanged = composerImpl.f(source);
                Object sourceSlot = composerImpl.S();
                // The prefix split is cached per source text, so the literal check runs again only
                // when the text changes.
                if (sourceChanged || sourceSlot == empty) {
                    // Splits an optional source prefix from the source name.
                    if (sc.x_2.m(source, "\u6765\u6e90\uff1a")) {
                        String sourceValue = sc.z_2.S(sc.z_2.C(source, "\u6765\u6e90\uff1a")).toString();
                        sourceSlot = new wb.k("\u6765\u6e90\uff1a", sourceValue);
                    } else {
                        sourceSlot = new wb.k("", source);
                    }
                    composerImpl.r0(sourceSlot);
                }
                wb.k sourceParts = (wb.k) sourceSlot;
                String sourcePrefix = (String) sourceParts.a;
                String sourceName = (String) sourceParts.b;
                d2.r_2 sourceRowModifier = n0.u1_2.e(modifier);
                n0.q1_2 sourceRowPolicy = n0.p1_2.a(start, d2.c_2.b(), composerImpl, 48);
                int compositeKey5 = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 localMap5 = composerImpl.B();
                d2.r_2 materialized5 = s6.a_2.G(sourceRowModifier, composerImpl);
                d3.h_2 sourceNodeFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(sourceNodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(sourceRowPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(localMap5, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, compositeKey5, composerImpl, composerImpl, materialized5);
                // The prefix is emitted only when sc.z_2.y(sourcePrefix) is false, so the branch
                // without a prefix shows the name alone.
                if (!sc.z_2.y(sourcePrefix)) {
                    composerImpl.g0(271878500);
                    o3.y0_2 prefixStyle = ((da_2) composerImpl.j(localTypography)).a();
                    i9_2.b(sourcePrefix, null, k2.b0_2.a(), 0L, null, 0L, null, 0L, 0, false, 1, 0, prefixStyle, composerImpl,
                            384, 24576, 114682);
                } else {
                    composerImpl.g0(221483071);
                }
                composerImpl.t();
                // A name for which sc.z_2.y holds is replaced by a fixed literal, and the name
                // takes the remaining row width at weight 1.
                String sourceText = sc.z_2.y(sourceName) ? "\u672a\u77e5" : sourceName;
                o3.y0_2 sourceStyle = ((da_2) composerImpl.j(localTypography)).a();
                long sourceColor = k2.b0_2.a();
                i9_2.b(sourceText, h0.n_2.h(n0.r1_2.b(rowScope, modifier, 1.0F)), sourceColor, 0L, null, 0L, null, 0L,
                        overflow, false, 1, 0, sourceStyle, composerImpl, 384, 24960, 110584);
                composerImpl.s();
            } else {
                composerImpl.g0(1828117886);
            }
            composerImpl.t();
            composerImpl.s();
            composerImpl.s();
            d2.h_2.b_2 trailingAlignment = d2.c_2.b();
            d2.r_2 trailingBase = n0.u1_2.t(modifier);
            a4.g_2 trailingDp = a4.h_2.b;
            // The trailing row wraps its content and has end padding of 2, so it sits at the row's
            // end after the weighted column.
            d2.r_2 trailingModifier = n0.c_2.z(trailingBase, 0.0F, 0.0F, 2, 0.0F, 11);
            n0.q1_2 trailingPolicy = n0.p1_2.a(start, trailingAlignment, composerImpl, 48);
            int compositeKey6 = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 localMap6 = composerImpl.B();
            d2.r_2 materialized6 = s6.a_2.G(trailingModifier, composerImpl);
            d3.h_2 trailingNodeFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(trailingNodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(trailingPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(localMap6, d3.i_2.f(), composerImpl);
            f1.s_2.z(composerImpl, compositeKey6, composerImpl, composerImpl, materialized6);
            // z picks i6.j_2.h at size 20; otherwise n0.c_2.g at the same size keeps the slot.
            if (z) {
                composerImpl.g0(-318068029);
                i6.j_2.h(n0.u1_2.l(modifier, 20), composerImpl, 6);
                composerImpl.t();
            } else {
                composerImpl.g0(-317973386);
                n0.c_2.g(n0.u1_2.l(modifier, 20), composerImpl);
                composerImpl.t();
            }
            // The menu action is rebuilt when menu state, title, artist, song, bitrate or context
            // reports a change. It is also rebuilt when any field of function03 to function07
            // holds its changed value, such as dirty & 0x1c00000 == 8388608 for function03.
            boolean menuChanged = composerImpl.h(menuState) | composerImpl.f(title) | composerImpl.f(artistName)
                    | composerImpl.h(song) | composerImpl.e(bitrate) | composerImpl.h(context)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32;
            Object menuSlot = composerImpl.S();
            if (menuChanged || menuSlot == empty) {
                ComposeHost composeHost = new ComposeHost(menuState, title, artistName, song, bitrate, context, function03,
                        function04, function05, function06, function07);
                composerImpl.r0(composeHost);
                menuSlot = composeHost;
            }
            jc.a_2 onMenuClick = (jc.a_2) menuSlot;
            ComposableLambdas.INSTANCE.getClass();
            // i6.b_2.b receives the menu action and ComposableLambdas.Lambda5 for its content.
            i6.b_2.b(onMenuClick, modifier, false, null, null, ComposableLambdas.Lambda5, composerImpl, 1572912, 60);
            composerImpl.s();
            composerImpl.s();
            w1_2 trace3 = p1.v_2.a;
        } else {
            // When X returns false, a0() runs and the parameters stay as received, so a defaulted
            // argument keeps its incoming value for the wrapper.
            composerImpl.a0();
        }
        o2_2 scope = composerImpl.u();
        if (scope != null) {
            // Unlike the other functions, the wrapper is passed to scope.f rather than assigned to
            // d. It holds the resolved values of all twelve parameters together with i and the
            // original default mask i2.
            scope.f(new ComposeWrapper(song, z, str, str2, num, function0, function02, function03, function04, function05,
                    function06, function07, i, i2));
        }
    }
}
