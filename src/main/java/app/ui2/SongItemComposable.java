/*
 * Renders row itemIndex of the captured songs list: it computes change bits for the row's scope
 * and index, decides whether to run, then reads the current server, duration, music state and sync
 * state from their holders and passes them to WebDavFileItem. The click callback is a
 * PlayWebDavFolder kept across passes via S() and r0, rebuilt only when an input it captures is
 * reported changed.
 */
package app.ui2;

import android.content.Context;

import com.lx.lfplayer.player.utils.MusicState;

import java.util.List;

import app.data.db.WebDavServer;
import app.player.ui.PlayerViewModel;
import app.sync.BatchMetadataSyncState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose lambda that renders one WebDAV entry row together with its playback state.
 */
public final class SongItemComposable implements jc.Function4 {
   public final List $songs;
   public final WebDavViewModel $onSelect;
   public final p1.b4_2 $currentSong;
   public final vc.z_2 $navController;
   public final int $index;
   public final PlayerViewModel $repository;
   public final Context $context;
   public final List $playlist;
   public final boolean $shuffled;
   public final String $query;
   public final p1.b4_2 $duration;
   public final p1.b4_2 $musicState;
   public final p1.b4_2 $pageState;

   public SongItemComposable(List songs, WebDavViewModel onSelect, p1.b4_2 currentSong, vc.z_2 navController, int index, PlayerViewModel repository, Context context, List playlist, boolean shuffled, String query, p1.b4_2 duration, p1.b4_2 musicState, p1.b4_2 pageState) {
      this.$songs = songs;
      this.$onSelect = onSelect;
      this.$currentSong = currentSong;
      this.$navController = navController;
      this.$index = index;
      this.$repository = repository;
      this.$context = context;
      this.$playlist = playlist;
      this.$shuffled = shuffled;
      this.$query = query;
      this.$duration = duration;
      this.$musicState = musicState;
      this.$pageState = pageState;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      p0.c_2 itemScope = (p0.c_2)scope;
      int itemIndex = ((Number)indexArg).intValue();
      p1.p_2 composer = (p1.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      p1.r_2 composerImpl = (p1.r_2)composer;
      // Bits 2 and 4 (mask 6) are filled only when the caller left them unset: 4 when f reports
      // the scope, otherwise 2.
      if ((changed & 6) == 0) {
         if (composerImpl.f(itemScope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // Likewise bits 16 and 32 (mask 48) are filled from d on the row index.
      if ((changed & 48) == 0) {
         changed |= composerImpl.d(itemIndex) ? 32 : 16;
      }

      boolean shouldRender = false;
      // Mask 147 covers bits 1, 2, 16 and 128, and only the value 146 (bits 2, 16 and 128 without
      // 1) gives false. Example: a caller passing 0 with f and d both false ends with changed 18,
      // and 18 & 147 = 18, so shouldRender is true.
      if ((changed & 147) != 146) {
         shouldRender = true;
      }

      int force = changed & 1;
      if (composerImpl.X(force, shouldRender)) {
         p1.w1_2 local = p1.v_2.a;
         // itemIndex must lie within $songs or List.get throws; it is separate from the captured
         // $index handed to PlayWebDavFolder.
         WebDavEntry entry = (WebDavEntry)this.$songs.get(itemIndex);
         // g0 with this constant key is matched by q(false) after WebDavFileItem, so code added
         // between them runs inside that pair.
         composerImpl.g0(1886353057);
         p1.b4_2 currentSong = this.$currentSong;
         WebDavServer server = (WebDavServer)currentSong.getValue();
         long duration = ((Number)this.$duration.getValue()).longValue();
         // A row counts as current when the id webDavSongUniqueId builds from the entry and
         // current server equals the music state's song id; Intrinsics.areEqual treats two nulls
         // as equal.
         boolean isCurrent = Intrinsics.areEqual(WebDavScreensKt.webDavSongUniqueId(entry, (WebDavServer)currentSong.getValue()), ((MusicState)this.$musicState.getValue()).getSongId());
         BatchMetadataSyncState syncState = (BatchMetadataSyncState)this.$pageState.getValue();
         boolean entryChanged = composerImpl.f(entry);
         boolean onSelectChanged = composerImpl.h(this.$onSelect);
         WebDavViewModel onSelect = this.$onSelect;
         boolean currentSongChanged = composerImpl.f(currentSong);
         vc.z_2 navController = this.$navController;
         // Every captured input is checked with the non-short-circuit |, so all checks run even
         // after one reports a change.
         boolean invalid = currentSongChanged | entryChanged | onSelectChanged | composerImpl.h(navController);
         int index = this.$index;
         boolean indexChanged = composerImpl.d(index);
         PlayerViewModel repository = this.$repository;
         invalid = indexChanged | invalid | composerImpl.h(repository);
         Context context = this.$context;
         boolean contextChanged = composerImpl.h(context);
         List playlist = this.$playlist;
         invalid = contextChanged | invalid | composerImpl.h(playlist);
         boolean shuffled = this.$shuffled;
         boolean shuffledChanged = composerImpl.g(shuffled);
         String query = this.$query;
         invalid = shuffledChanged | invalid | composerImpl.f(query);
         Object remembered = composerImpl.S();
         if (invalid || remembered == p1.o_2.a) {
            remembered = new PlayWebDavFolder(entry, onSelect, navController, index, currentSong, repository, context, playlist, shuffled, query);
            composerImpl.r0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         WebDavScreensKt.WebDavFileItem(entry, server, duration, isCurrent, syncState, (jc.a_2) onClick, composerImpl, 0, 0);
         composerImpl.q(false);
      } else {
         composerImpl.a0();
      }

      return Unit.INSTANCE;
   }
}
