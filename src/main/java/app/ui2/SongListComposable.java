/*
 * Lays out the entry list inside the padding it is given: it derives change bits for the padding,
 * and when the body runs it builds a padded, faded modifier and passes it with a SongListContent
 * builder, the list state and spacing to CoroutineHelper.f. The SongListContent object is kept
 * across passes through S() and r0 and only rebuilt when an input it captures is reported changed.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.fade2.FadeModifiersKt;
import app.player.ui.PlayerViewModel;
import app.widgets.CoroutineHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n0.u1_2;

/**
 * Compose lambda for the WebDAV entry list: lays out a lazy list of rows inside
 * the given padding.
 */
public final class SongListComposable implements jc.Function3 {
   public final p0.c0_2 $theme;
   public final float $itemSpacing;
   public final ArrayList $songs;
   public final p1.q1_2 $titleState;
   public final p1.b4_2 $duration;
   public final p1.b4_2 $musicState;
   public final WebDavViewModel $onClick;
   public final vc.z_2 $navController;
   public final int $index;
   public final PlayerViewModel $repository;
   public final Context $context;
   public final List $items;
   public final boolean $enabled;
   public final String $query;
   public final p1.q1_2 $pageState;

   public SongListComposable(p0.c0_2 theme, float itemSpacing, ArrayList songs, p1.q1_2 titleState, p1.q1_2 duration, p1.q1_2 musicState, WebDavViewModel onClick, vc.z_2 navController, int index, PlayerViewModel repository, Context context, List items, boolean enabled, String query, p1.q1_2 pageState) {
      this.$theme = theme;
      this.$itemSpacing = itemSpacing;
      this.$songs = songs;
      this.$titleState = titleState;
      this.$duration = duration;
      this.$musicState = musicState;
      this.$onClick = onClick;
      this.$navController = navController;
      this.$index = index;
      this.$repository = repository;
      this.$context = context;
      this.$items = items;
      this.$enabled = enabled;
      this.$query = query;
      this.$pageState = pageState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      n0.j1_2 padding = (n0.j1_2)paddingArg;
      p1.p_2 composer = (p1.p_2)composerArg;
      int changed = (Integer)changedArg;
      // Bits 2 and 4 are set here only when the caller left mask 6 empty: 4 if f reports the
      // padding, else 2.
      if ((changed & 6) == 0) {
         if (((p1.r_2)composer).f(padding)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      boolean shouldRender = false;
      // Mask 19 covers bits 1, 2 and 16, and only the value 18 gives false. Example: changed 2
      // from the padding check gives 2 & 19 = 2, so shouldRender is true; changed 18 gives false.
      if ((changed & 19) != 18) {
         shouldRender = true;
      }

      int force = changed & 1;
      p1.r_2 composerImpl = (p1.r_2)composer;
      if (composerImpl.X(force, shouldRender)) {
         p1.w1_2 local = p1.v_2.a;
         // The received padding is applied to d2.o_2.a via n0.c_2.u before g adds u1_2.c;
         // fadeSongList then wraps the result.
         d2.r_2 modifier = n0.c_2.u(d2.o_2.a, padding).g(u1_2.c);
         // The captured $theme is used as the list state twice: by fadeSongList here and as the
         // listState argument of CoroutineHelper.f.
         p0.c0_2 listState = this.$theme;
         d2.r_2 fadedModifier = FadeModifiersKt.fadeSongList(modifier, listState, 14);
         // itemSpacing is the third of the four numeric arguments; the first two are zero.
         n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, this.$itemSpacing, 7);
         n0.t_2 arrangement = n0.i_2.a;
         a4.g_2 alignment = a4.h_2.b;
         n0.g_2 spacing = n0.i_2.g(0);
         ArrayList songs = this.$songs;
         // A change in any of these thirteen inputs, or a stored value equal to p1.o_2.a, rebuilds
         // SongListContent.
         boolean invalid = composerImpl.h(songs);
         p1.q1_2 titleState = this.$titleState;
         invalid |= composerImpl.f(titleState);
         p1.b4_2 duration = this.$duration;
         invalid |= composerImpl.f(duration);
         p1.b4_2 musicState = this.$musicState;
         invalid |= composerImpl.f(musicState);
         WebDavViewModel onClick = this.$onClick;
         invalid |= composerImpl.h(onClick);
         vc.z_2 navController = this.$navController;
         invalid |= composerImpl.h(navController);
         int index = this.$index;
         invalid |= composerImpl.d(index);
         PlayerViewModel repository = this.$repository;
         invalid |= composerImpl.h(repository);
         Context context = this.$context;
         invalid |= composerImpl.h(context);
         List items = this.$items;
         invalid |= composerImpl.h(items);
         boolean enabled = this.$enabled;
         invalid |= composerImpl.g(enabled);
         String query = this.$query;
         invalid |= composerImpl.f(query);
         invalid |= composerImpl.f(this.$pageState);
         Object remembered = composerImpl.S();
         if (invalid || remembered == p1.o_2.a) {
            // duration and musicState fill the SongListContent parameters named artistState and
            // albumState; pageState is read straight from the field.
            remembered = new SongListContent(songs, onClick, titleState, navController, index, repository, context, items, enabled, query, duration, musicState, this.$pageState);
            composerImpl.r0(remembered);
         }

         Function1 content = (Function1)remembered;
         // content is the remembered SongListContent, typed as Function1 for CoroutineHelper.f.
         CoroutineHelper.f(24576, 488, null, fadedModifier, null, null, content, spacing, contentPadding, listState, composerImpl, false);
      } else {
         composerImpl.a0();
      }

      return Unit.INSTANCE;
   }
}
