/*
 * Registers one list entry per element of the captured songs: invoke reads the count, wraps the
 * list in per-index key and content-type functions, and hands these with a SongListItemContent
 * body to the e method of the list scope. Every value the item body needs is forwarded unchanged
 * from this object's fields, in SongListItemContent's parameter order.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.backup2.StateMapper;
import app.player.ui.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SongListContent implements jc.Function1 {
   public final ArrayList $songs;
   public final WebDavViewModel $onClick;
   public final p1.q1_2 $titleState;
   public final vc.z_2 $navController;
   public final int $index;
   public final PlayerViewModel $repository;
   public final Context $context;
   public final List $items;
   public final boolean $enabled;
   public final String $query;
   public final p1.b4_2 $artistState;
   public final p1.b4_2 $albumState;
   public final p1.q1_2 $pageState;

   public SongListContent(ArrayList songs, WebDavViewModel onClick, p1.q1_2 titleState, vc.z_2 navController, int index, PlayerViewModel repository, Context context, List items, boolean enabled, String query, p1.b4_2 artistState, p1.b4_2 albumState, p1.q1_2 pageState) {
      this.$songs = songs;
      this.$onClick = onClick;
      this.$titleState = titleState;
      this.$navController = navController;
      this.$index = index;
      this.$repository = repository;
      this.$context = context;
      this.$items = items;
      this.$enabled = enabled;
      this.$query = query;
      this.$artistState = artistState;
      this.$albumState = albumState;
      this.$pageState = pageState;
   }

   @Override
   public final Object invoke(Object scope) {
      p0.z_2 listScope = (p0.z_2)scope;
      StateMapper keyMapper = new StateMapper(12);
      NoOpHandler contentType = NoOpHandler.INSTANCE;
      ArrayList songs = this.$songs;
      int size = songs.size();
      // Keys come from StateMapper(12) applied to the song at each index; content types come from
      // NoOpHandler applied the same way.
      IndexedItemInvoker keyInvoker = new IndexedItemInvoker(keyMapper, songs);
      ItemIndexInvoker contentTypeInvoker = new ItemIndexInvoker(contentType, songs);
      SongListItemContent itemContent = new SongListItemContent(songs, this.$onClick, this.$titleState, this.$navController, this.$index, this.$repository, this.$context, this.$items, this.$enabled, this.$query, this.$artistState, this.$albumState, this.$pageState);
      // The item body is wrapped in x1.e_2 with the fixed key 802480018 and true; a new wrapper
      // and fresh invokers are created on every invoke.
      x1.e_2 composable = new x1.e_2(802480018, true, itemContent);
      // The scope arrives as p0.z_2 but e is called on it as p0.k, so the caller's scope must also
      // be a p0.k.
      p0.k items = (p0.k)listScope;
      items.e(size, keyInvoker, contentTypeInvoker, composable);
      return Unit.INSTANCE;
   }
}
