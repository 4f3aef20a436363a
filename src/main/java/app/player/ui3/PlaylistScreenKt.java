/*
 * Builds the playlist screen for one favourite folder, plus a small text label composable.
 * PlaylistScreen observes a Room query that joins favorite_folder_songs to songs for the folder.
 * It looks the folder up in WebDavViewModel.combinedFolders to get its title and type label. It
 * keeps remembered state for selection, search, sort, menus, sync progress and the remove dialog.
 * Songs are filtered by the search text, sorted by the current SortConfig, and handed to one of
 * two layouts chosen by selection mode, with optional progress and confirm dialogs drawn over
 * them. Both composables end by registering a restart lambda that calls them again with their
 * original arguments.
 */
package app.player.ui3;

import android.content.Context;

import e3.AndroidCompositionLocals_androidKt;

import app.actions.SongListContent;
import app.actions.SortPreferenceLoader;
import app.ui2.ResetStateAction;
import app.compose.ComposeStateUtils;
import app.data.db.FavoriteFolderSongDao_Impl;
import app.data.db.Song;
import app.database.RoomQueryCallable;
import app.fade2.MetadataTextUtils;
import app.navigation.CustomPlaylistRoute;
import app.pipeline.FolderRemoveAction;
import app.player.ui.PlayerViewModel;
import app.settings.ActionLambda;
import app.settings.SyncProgressContent;
import app.sync.MetadataBatchSync;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.utils.LFPlayerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

public abstract class PlaylistScreenKt {
  /**
   * folderId keys the song query, the folder lookup, the route and the remembered actions;
   * isCustomPlaylist picks the route and the content padding. playerUI is used as-is only when the
   * caller's changed flags and composerImpl.D() allow it; otherwise a PlayerViewModel is obtained
   * from the ViewModelStoreOwner.
   */
  public static final void PlaylistScreen(long folderId, boolean isCustomPlaylist, jc.a_2 onBack, PlayerViewModel playerUI, p1.p_2 composer, int changed) {
    p1.r_2 composerImpl = (p1.r_2) composer;
    composerImpl.i0(-1319025250);
    p1.d_2 applier = composerImpl.a;
    // Each argument gets a pair of bits that records whether it changed: 4 or 2 for folderId, 32
    // or 16 for isCustomPlaylist, 256 or 128 for onBack, and 0x400 for playerUI. (dirty & 0x493)
    // equals 1170 (2+16+128+0x400) only when every argument reports unchanged and bit 0 is clear.
    // For example, a new folderId puts 4 where 2 was, so the test passes and the body runs.
    int dirty = changed | (composerImpl.e(folderId) ? 4 : 2) | (composerImpl.g(isCustomPlaylist) ? 32 : 16) | (composerImpl.h(onBack) ? 256 : 128) | 0x400;
    PlayerViewModel playerViewModel;
    p1.o2_2 scope;
    PlaylistScreenRestart restart;
    if (composerImpl.X(dirty & 1, (dirty & 0x493) != 1170)) {
      composerImpl.c0();
      int flags;
      if ((changed & 1) != 0 && !composerImpl.D()) {
        composerImpl.a0();
        // Both branches clear the 0x1c00 bits, which hold playerUI's flags, from the flags used
        // further down.
        flags = dirty & ~0x1c00;
        playerViewModel = playerUI;
      } else {
        androidx.lifecycle.g1_2 owner = t5.a_2.a(composerImpl);
        // When no owner is found, zd.g_2.j is called with the message and the method returns
        // without composing anything or registering a restart lambda.
        if (owner == null) {
          zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        // Owners that implement androidx.lifecycle.l_2 supply their own creation extras through
        // c(); any other owner falls back to s5.b_2.c.
        s5.a_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).c() : s5.b_2.c;
        playerViewModel = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), owner, null, extras, composerImpl);
        flags = dirty & ~0x1c00;
      }
      composerImpl.r();
      p1.w1_2 marker = p1.v_2.a;
      Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
      Object scopeSlot = composerImpl.S();
      p1.g_2 empty = p1.o_2.a;
      // Every remembered value below follows this pattern: read the next slot with S(), and only
      // when it holds the empty sentinel, build the value and store it with r0. These reads must
      // therefore happen in the same order on every pass.
      if (scopeSlot == empty) {
        scopeSlot = p1.s0_2.i(composerImpl);
        composerImpl.r0(scopeSlot);
      }
      vc.z_2 coroutineScope = vc.z_2.of(scopeSlot);
      p0.c0_2 sheetState = p0.i0_2.a(composerImpl);
      p0.c0_2 selectionSheetState = p0.i0_2.a(composerImpl);
      androidx.lifecycle.g1_2 storeOwner = t5.a_2.a(composerImpl);
      if (storeOwner == null) {
        zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      s5.a_2 storeExtras = storeOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) storeOwner).c() : s5.b_2.c;
      // WebDavViewModel is resolved the same way as PlayerViewModel; it supplies the folder list
      // and is passed to the content lambdas and the remove action.
      WebDavViewModel webDavViewModel = (WebDavViewModel) i6.j_2.S(kc.e0_2.a(WebDavViewModel.class), storeOwner, null, storeExtras, composerImpl);
      AppDatabase appDatabase = DatabaseAccess.db;
      // DatabaseAccess.db must be set before this screen composes; a null value goes through
      // kc.m_2.g and ends in a thrown NullPointerException.
      if (appDatabase == null) {
        kc.m_2.g("db");
        throw null;
      }
      FavoriteFolderSongDao_Impl dao = (FavoriteFolderSongDao_Impl) appDatabase.favoriteFolderSongDao();
      // The query has one bound argument, folderId, set just below at index 1; rows come
      // newest-added first because of ORDER BY f.addedAt DESC.
      androidx.room.p0_2 query = androidx.room.p0_2.c(1,
          "\n        SELECT s.* FROM favorite_folder_songs f\n        INNER JOIN songs s ON s.songId = f.songId\n        WHERE f.folderId = ?\n        ORDER BY f.addedAt DESC\n        ");
      query.i(1, folderId);
      // Both table names are passed with the query callable, and the result is collected as state;
      // a null value means no result has arrived yet, as the next lines treat it.
      p1.b4_2 songsState = ComposeStateUtils.collectFlowAsState(androidx.room.p_2.a(dao.database, new String[]{"favorite_folder_songs", "songs"},
          new RoomQueryCallable(dao, query, 1)), null, composerImpl, 48);
      List loaded = (List) songsState.getValue();
      // Until a result arrives, songs falls back to xb.i0_2.a and isLoading is true; after that,
      // isLoading stays false even for a folder with no songs.
      List songs = loaded == null ? xb.i0_2.a : loaded;
      boolean isLoading = (List) songsState.getValue() == null;
      p1.b4_2 foldersState = ComposeStateUtils.collectStateFlowAsState(webDavViewModel.combinedFolders, composerImpl);
      p1.q1_2 pendingSyncState = ComposeStateUtils.collectStateFlowAsState(MetadataBatchSync.pendingState, composerImpl);
      // Looks up the folder shown by this screen.
      Iterator iterator = ((List) foldersState.getValue()).iterator();
      Object candidate;
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (((FavoriteFolderItem) candidate).id != folderId);
      FavoriteFolderItem folder = (FavoriteFolderItem) candidate;
      String title;
      if (folder == null || (title = folder.title) == null) {
        title = "歌单";
      }
      String type;
      if (folder != null) {
        type = folder.type;
      } else {
        type = null;
      }
      String typeLabel;
      // WEBDAV always gives the webdav label. CUSTOM gives it only with a non-null webdavServerId
      // and a non-null webdavPath that sc.z_2.y rejects. Any other type, or a missing folder,
      // gives the self-built label.
      if (!kc.m_2.b(type, "WEBDAV")) {
        if (kc.m_2.b(type, "CUSTOM") && folder.webdavServerId != null) {
          String path = folder.webdavPath;
          if (path != null && !sc.z_2.y(path)) {
            typeLabel = "webdav歌单";
          } else {
            typeLabel = "自建歌单";
          }
        } else {
          typeLabel = "自建歌单";
        }
      } else {
        typeLabel = "webdav歌单";
      }
      p1.q1_2 uiState = ComposeStateUtils.collectStateFlowAsState(LFPlayerManager.INSTANCE.getUiState(), composerImpl);
      // folderIdFlags equals 4 only when folderId changed in this pass; that test recurs below to
      // rebuild keyed values. routeChanged also turns on when the isCustomPlaylist bits equal 32.
      int folderIdFlags = flags & 0xe;
      int routeChanged = (folderIdFlags == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
      Object routeSlot = composerImpl.S();
      if (routeChanged != 0 || routeSlot == empty) {
        // Only custom playlists get a CustomPlaylistRoute; for other folders, route is null in
        // every content lambda that receives it.
        if (isCustomPlaylist) {
          routeSlot = CustomPlaylistRoute.buildRoute(folderId);
        } else {
          routeSlot = null;
        }
        composerImpl.r0(routeSlot);
      }
      String route = (String) routeSlot;
      Object selectionSlot = composerImpl.S();
      if (selectionSlot == empty) {
        selectionSlot = p1.t_2.t(Boolean.FALSE);
        composerImpl.r0(selectionSlot);
      }
      p1.q1_2 selectionMode = (p1.q1_2) selectionSlot;
      Object searchSlot = composerImpl.S();
      if (searchSlot == empty) {
        searchSlot = p1.t_2.t("");
        composerImpl.r0(searchSlot);
      }
      p1.q1_2 searchQuery = (p1.q1_2) searchSlot;
      Object sortSlot = composerImpl.S();
      if (sortSlot == empty) {
        sortSlot = p1.t_2.t(SortConfig.BY_TIME);
        composerImpl.r0(sortSlot);
      }
      p1.q1_2 sortConfig = (p1.q1_2) sortSlot;
      Object menuSlot = composerImpl.S();
      if (menuSlot == empty) {
        menuSlot = p1.t_2.t(Boolean.FALSE);
        composerImpl.r0(menuSlot);
      }
      p1.q1_2 showMenu = (p1.q1_2) menuSlot;
      Object searchVisibleSlot = composerImpl.S();
      if (searchVisibleSlot == empty) {
        searchVisibleSlot = p1.t_2.t(Boolean.FALSE);
        composerImpl.r0(searchVisibleSlot);
      }
      p1.q1_2 showSearch = (p1.q1_2) searchVisibleSlot;
      Object updatingSlot = composerImpl.S();
      if (updatingSlot == empty) {
        updatingSlot = p1.t_2.t(Boolean.FALSE);
        composerImpl.r0(updatingSlot);
      }
      p1.q1_2 isUpdating = (p1.q1_2) updatingSlot;
      Object messageSlot = composerImpl.S();
      if (messageSlot == empty) {
        messageSlot = p1.t_2.t("正在同步…");
        composerImpl.r0(messageSlot);
      }
      p1.q1_2 progressMessage = (p1.q1_2) messageSlot;
      Object currentSlot = composerImpl.S();
      if (currentSlot == empty) {
        // Progress starts at current 0 and total -1; these states are shared by the progress
        // dialog, ScreenContent and SongDetailContent.
        currentSlot = p1.t_2.t(0);
        composerImpl.r0(currentSlot);
      }
      p1.q1_2 progressCurrent = (p1.q1_2) currentSlot;
      Object totalSlot = composerImpl.S();
      if (totalSlot == empty) {
        totalSlot = p1.t_2.t(-1);
        composerImpl.r0(totalSlot);
      }
      p1.q1_2 progressTotal = (p1.q1_2) totalSlot;
      Object removeDialogSlot = composerImpl.S();
      if (removeDialogSlot == empty) {
        removeDialogSlot = p1.t_2.t(Boolean.FALSE);
        composerImpl.r0(removeDialogSlot);
      }
      p1.q1_2 showRemoveDialog = (p1.q1_2) removeDialogSlot;
      // Content padding is 36 for a custom playlist and 15 otherwise, and is passed to both song
      // list lambdas.
      float contentPadding = isCustomPlaylist ? 36 : 15;
      a4.g_2 shapeRole = a4.h_2.b;
      Long effectKey = folderId;
      int folderChanged = folderIdFlags == 4 ? 1 : 0;
      Object loaderSlot = composerImpl.S();
      // A new SortPreferenceLoader that holds the sortConfig state is built on the first pass and
      // whenever folderId changes, then handed to p1.s0_2.f with folderId as the key.
      if (folderChanged != 0 || loaderSlot == empty) {
        loaderSlot = new SortPreferenceLoader(folderId, sortConfig, null, 1);
        composerImpl.r0(loaderSlot);
      }
      p1.s0_2.f(effectKey, (jc.p_2) loaderSlot, composerImpl);
      String queryValue = (String) searchQuery.getValue();
      SortConfig configValue = (SortConfig) sortConfig.getValue();
      boolean songsChanged = composerImpl.f(songs);
      // The non-short-circuit | runs every composerImpl.f call on each pass whatever the earlier
      // results are, so these calls happen in the same order every time.
      boolean filterChanged = composerImpl.f(queryValue) | songsChanged | composerImpl.f(configValue);
      Object sortedSlot = composerImpl.S();
      if (filterChanged || sortedSlot == empty) {
        String trimmed = sc.z_2.P((String) searchQuery.getValue()).toString();
        List filtered;
        // If sc.z_2.y accepts the processed query, the list stays unfiltered. Otherwise each song
        // is tested as its title, a space and its artist, with a null artist turned into an empty
        // string; a title Rain with no artist is matched as "Rain " against the query.
        if (sc.z_2.y(trimmed)) {
          filtered = songs;
          sortedSlot = filtered;
        } else {
          ArrayList matches = new ArrayList<>();
          filtered = matches;
          sortedSlot = filtered;
          Iterator songIterator = songs.iterator();
          while (songIterator.hasNext()) {
            Object next = songIterator.next();
            Song song = (Song) next;
            String songTitle = song.title;
            String artist = song.artist;
            if (artist == null) {
              artist = "";
            }
            if (SongSearch.matches(songTitle + " " + artist, trimmed)) {
              matches.add(next);
            }
          }
        }
        // Ordinal 0 passes the filtered list to xb.g0_2.T with a PrimarySortComparator and applies
        // xb.g0_2.R when ascending is false. Ordinal 1 uses SecondarySortComparator and applies R
        // when ascending is true. Ordinal 2 stores the filtered list unchanged. Any other ordinal
        // calls p1.f_2.t() and returns before r0.
        int ordinal = ((SortConfig) sortConfig.getValue()).mode.ordinal();
        List sorted;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              p1.f_2.t();
              return;
            }
          } else {
            sorted = xb.g0_2.T(filtered, new SecondarySortComparator());
            if (((SortConfig) sortConfig.getValue()).ascending) {
              sorted = xb.g0_2.R(sorted);
            }
            sortedSlot = sorted;
          }
        } else {
          PrimarySortKey sortKey = new PrimarySortKey();
          sorted = xb.g0_2.T(filtered, new PrimarySortComparator(sortKey));
          if (!((SortConfig) sortConfig.getValue()).ascending) {
            sorted = xb.g0_2.R(sorted);
          }
          sortedSlot = sorted;
        }
        composerImpl.r0(sortedSlot);
      }
      List displayed = (List) sortedSlot;
      // The two sheet actions are FavoriteFolderAdder instances with modes 0 and 1, rebuilt
      // whenever folderId or title changes. The first sheet is always given false for selection,
      // while the second gets the current selecting flag.
      boolean sheetKeyChanged = folderIdFlags == 4 | composerImpl.f(title);
      Object sheetActionSlot = composerImpl.S();
      if (sheetKeyChanged || sheetActionSlot == empty) {
        sheetActionSlot = new FavoriteFolderAdder(0, folderId, title);
        composerImpl.r0(sheetActionSlot);
      }
      ComposeStateUtils.renderSongSheet(context, sheetState, displayed, false, (jc.l_2) sheetActionSlot, composerImpl, 0, 24);
      boolean selecting = (Boolean) selectionMode.getValue();
      boolean selectionKeyChanged = folderIdFlags == 4 | composerImpl.f(title);
      Object selectionActionSlot = composerImpl.S();
      if (selectionKeyChanged || selectionActionSlot == empty) {
        selectionActionSlot = new FavoriteFolderAdder(1, folderId, title);
        composerImpl.r0(selectionActionSlot);
      }
      ComposeStateUtils.renderSongSheet(context, selectionSheetState, displayed, selecting, (jc.l_2) selectionActionSlot, composerImpl, 0, 16);
      boolean inSelection = (Boolean) selectionMode.getValue();
      d2.o_2 modifier = d2.o_2.a;
      // Selection mode replaces the whole layout, using SongListContent and PlaylistSongItem in
      // place of ScreenContent and SongDetailContent; the remove dialog is not drawn in this mode.
      if (inSelection) {
        composerImpl.g0(-420840730);
        d2.r_2 fillModifier = n0.c_2.A(modifier);
        b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
        p1.w1_2 boxMarker = p1.v_2.a;
        int keyHash = Long.hashCode(composerImpl.T);
        p1.i2_2 localMap = composerImpl.l();
        d2.r_2 materialized = s6.a_2.G(fillModifier, composerImpl);
        d3.h_2 constructor = d3.i_2.b;
        // Both layouts need composerImpl.a to be set; a null value goes through p1.t_2.r() and
        // then a thrown exception.
        if (applier == null) {
          p1.t_2.r();
          throw null;
        }
        composerImpl.k0();
        if (composerImpl.S) {
          composerImpl.k(constructor);
        } else {
          composerImpl.u0();
        }
        d3.g_2 setMeasurePolicy = d3.i_2.f;
        p1.t_2.A(measurePolicy, setMeasurePolicy, composerImpl);
        d3.g_2 setLocalMap = d3.i_2.e;
        p1.t_2.A(localMap, setLocalMap, composerImpl);
        Integer keyHashValue = keyHash;
        d3.g_2 setKeyHash = d3.i_2.g;
        p1.t_2.q(composerImpl, keyHashValue, setKeyHash);
        d3.d_2 applyKeyHash = d3.i_2.h;
        p1.t_2.w(composerImpl, applyKeyHash);
        d3.g_2 setModifier = d3.i_2.d;
        p1.t_2.A(materialized, setModifier, composerImpl);
        long containerColor = k2.c0_2.j;
        // SongListContent is built over the unfiltered songs list, while PlaylistSongItem works on
        // displayed, the filtered and sorted list.
        l1.b6_2.a(null, x1.f_2.d(-1612987581, new SongListContent(songs, searchQuery, selectionMode, 1), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(98297742, new PlaylistSongItem(title, selectionSheetState, contentPadding, displayed, uiState, coroutineScope, playerViewModel, context, route, webDavViewModel, folderId), composerImpl),
            composerImpl, 806879280, 445);
        composerImpl.q(true);
        // While isUpdating is true, a full-size box aligned with d2.c_2.f hosts the progress
        // dialog, whose content reads the message, total and current states.
        if ((Boolean) isUpdating.getValue()) {
          composerImpl.g0(-418353352);
          n0.f0_2 fillMaxSize = n0.u1_2.c;
          b3.o1_2 centerPolicy = n0.p_2.d(d2.c_2.f, false);
          int dialogKeyHash = Long.hashCode(composerImpl.T);
          p1.i2_2 dialogLocalMap = composerImpl.l();
          d2.r_2 dialogModifier = s6.a_2.G(fillMaxSize, composerImpl);
          composerImpl.k0();
          if (composerImpl.S) {
            composerImpl.k(constructor);
          } else {
            composerImpl.u0();
          }
          p1.t_2.A(centerPolicy, setMeasurePolicy, composerImpl);
          p1.t_2.A(dialogLocalMap, setLocalMap, composerImpl);
          f1.s_2.w(dialogKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
          p1.t_2.A(dialogModifier, setModifier, composerImpl);
          AppDialogs.ProgressDialog("正在更新歌曲...", null, null,
              x1.f_2.d(-808048245, new SyncProgressContent(progressMessage, progressTotal, progressCurrent, 4), composerImpl), composerImpl, 3078, 6);
          composerImpl.q(true);
        } else {
          composerImpl.g0(-428937372);
        }
        composerImpl.q(false);
        composerImpl.q(false);
        // The selection path returns here and never reaches the shared tail. Its restart lambda
        // uses variant 1 where the tail uses 0, and both keep the caller's original changed value.
        scope = composerImpl.u();
        if (scope != null) {
          restart = new PlaylistScreenRestart(folderId, isCustomPlaylist, onBack, playerViewModel, changed, 1);
          scope.d = restart;
          return;
        }
        return;
      }
      composerImpl.g0(-428937372);
      composerImpl.q(false);
      d2.r_2 fillModifier = n0.c_2.A(modifier);
      b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
      p1.w1_2 boxMarker = p1.v_2.a;
      int keyHash = Long.hashCode(composerImpl.T);
      p1.i2_2 localMap = composerImpl.l();
      d2.r_2 materialized = s6.a_2.G(fillModifier, composerImpl);
      d3.h_2 constructor = d3.i_2.b;
      if (applier == null) {
        p1.t_2.r();
        throw null;
      }
      composerImpl.k0();
      if (composerImpl.S) {
        composerImpl.k(constructor);
      } else {
        composerImpl.u0();
      }
      p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
      p1.t_2.A(localMap, d3.i_2.e, composerImpl);
      p1.t_2.q(composerImpl, keyHash, d3.i_2.g);
      p1.t_2.w(composerImpl, d3.i_2.h);
      p1.t_2.A(materialized, d3.i_2.d, composerImpl);
      long containerColor = k2.c0_2.j;
      // ScreenContent receives every state it may change, including menu, sort, search, selection,
      // update progress and showRemoveDialog. It also receives folder, which is null when no
      // folder in the list matched.
      l1.b6_2.a(null,
          x1.f_2.d(-1972572824,
              new ScreenContent(typeLabel, displayed, onBack, uiState, coroutineScope, sheetState, showMenu, folderId, sortConfig, searchQuery, selectionMode, showSearch, folder,
                  webDavViewModel, context, isUpdating, progressMessage, progressCurrent, progressTotal, showRemoveDialog), composerImpl), null,
          null, null, 0, containerColor, 0L, null,
          x1.f_2.d(-879434893,
              new SongDetailContent(title, folderId, pendingSyncState, isLoading, sheetState, contentPadding, displayed, uiState, coroutineScope, playerViewModel, context, route, webDavViewModel,
                  isUpdating, progressMessage, progressTotal, progressCurrent), composerImpl), composerImpl, 806879280, 445);
      composerImpl.q(true);
      if ((Boolean) showRemoveDialog.getValue()) {
        composerImpl.g0(-399437586);
        // The dialog names the folder using MetadataTextUtils.repairMojibake on title, which may
        // be the default title.
        String message = f1.s_2.B("确定取消收藏「", MetadataTextUtils.repairMojibake(title), "」吗？");
        Object dismissSlot = composerImpl.S();
        if (dismissSlot == empty) {
          // The dismiss action is created only once, because it holds nothing but the
          // showRemoveDialog state.
          dismissSlot = new ResetStateAction(28, showRemoveDialog);
          composerImpl.r0(dismissSlot);
        }
        jc.a_2 onDismiss = (jc.a_2) dismissSlot;
        // The confirm action is rebuilt when webDavViewModel, context or folderId changes, or when
        // onBack's bits equal 256 (a changed onBack).
        boolean confirmChanged = composerImpl.h(webDavViewModel) | folderIdFlags == 4 | composerImpl.h(context) | (flags & 0x380) == 256;
        Object confirmSlot = composerImpl.S();
        if (confirmChanged || confirmSlot == empty) {
          FolderRemoveAction removeAction = new FolderRemoveAction(webDavViewModel, folderId, context, onBack, showRemoveDialog);
          composerImpl.r0(removeAction);
          confirmSlot = removeAction;
        }
        AppDialogs.ConfirmDialog("取消收藏", message, "确定", null, true, onDismiss, (jc.a_2) confirmSlot, composerImpl, 221574, 8);
      } else {
        composerImpl.g0(-428937372);
      }
      composerImpl.q(false);
      p1.w1_2 endMarker = p1.v_2.a;
    } else {
      // On a skipped pass nothing is drawn, and the passed playerUI is kept for the restart
      // lambda.
      composerImpl.a0();
      playerViewModel = playerUI;
    }
    scope = composerImpl.u();
    if (scope == null) {
      return;
    }
    restart = new PlaylistScreenRestart(folderId, isCustomPlaylist, onBack, playerViewModel, changed, 0);
    scope.d = restart;
  }

  /**
   * Draws text inside a full-width row on a rounded, tinted background, with its colours and text
   * style read from composition locals.
   */
  public static final void InfoLabel(final String text, final p1.p_2 composer, final int changed) {
    p1.r_2 composerImpl = (p1.r_2) composer;
    composerImpl.i0(-2011572575);
    // Only text takes part in change tracking, as 4 when it changed and 2 otherwise; (dirty & 3)
    // equal to 2 skips the body.
    int dirty = changed | (composerImpl.f(text) ? 4 : 2);
    if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
      p1.w1_2 marker = p1.v_2.a;
      n0.f0_2 fillMaxWidth = n0.u1_2.a;
      a4.g_2 shapeRole = a4.h_2.b;
      float vertical = 6;
      d2.r_2 outerPadding = n0.c_2.w(fillMaxWidth, 12, vertical);
      p1.c4_2 localColors = l1.r0_2.a;
      long background = k2.c0_2.c(0.5F, ((l1.p0_2) composerImpl.j(localColors)).r);
      float radius = 10;
      // The background comes from k2.c0_2.c with 0.5F over theme colour r, clipped to radius 10,
      // and the same 10 and 6 are then passed to n0.c_2.w as inner padding.
      d2.r_2 rowModifier = n0.c_2.w(h0.n_2.f(outerPadding, background, u0.f_2.a(radius)), radius, vertical);
      d2.h_2.b_2 centerVertically = d2.c_2.l;
      n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, centerVertically, composerImpl, 48);
      int keyHash = Long.hashCode(composerImpl.T);
      p1.i2_2 localMap = composerImpl.l();
      d2.r_2 materialized = s6.a_2.G(rowModifier, composerImpl);
      d3.h_2 constructor = d3.i_2.b;
      if (composerImpl.a == null) {
        p1.t_2.r();
        throw null;
      }
      composerImpl.k0();
      if (composerImpl.S) {
        composerImpl.k(constructor);
      } else {
        composerImpl.u0();
      }
      p1.t_2.A(rowPolicy, d3.i_2.f, composerImpl);
      p1.t_2.A(localMap, d3.i_2.e, composerImpl);
      p1.t_2.q(composerImpl, keyHash, d3.i_2.g);
      p1.t_2.w(composerImpl, d3.i_2.h);
      p1.t_2.A(materialized, d3.i_2.d, composerImpl);
      o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).l;
      long textColor = ((l1.p0_2) composerImpl.j(localColors)).s;
      // dirty & 0xe passes the text's change bits on to the text call, with 0x30 added.
      i9_2.b(text, fillMaxWidth, textColor, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 2, 0, textStyle, composerImpl, dirty & 0xe | 0x30, 24960, 110584);
      composerImpl.q(true);
    } else {
      composerImpl.a0();
    }
    p1.o2_2 scope = composerImpl.u();
    if (scope != null) {
      // The restart lambda keeps text and the caller's changed value, so the label is recomposed
      // with the same inputs.
      scope.d = new ActionLambda(text, changed, 9);
    }
  }
}
