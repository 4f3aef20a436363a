/*
 * Looks up lyrics and a cover online for the song in a request and turns a hit into a
 * MetadataResult tagged with the online source. It needs hints with a title and at least one
 * non-blank API base URL from TrackHelper. The title, artist and album go to
 * OnlineMetadataClient.fetchFromLrcApi. Missing hints, a missing title, blank URLs, a null client
 * result or any Exception all give null.
 */
package app.metadata;

import app.backup2.TrackHelper;
import com.lx.lfplayer.player.utils.OnlineMetadataClient;
import com.lx.lfplayer.player.utils.OnlineMetadataResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OnlineFetchCoroutine extends SuspendLambda implements jc.Function2 {
   public final MetadataRequest request;
   public final OnlineApiMetadataSource metadataSource;

   public OnlineFetchCoroutine(MetadataRequest request, OnlineApiMetadataSource metadataSource, Continuation continuation) {
      super(2, continuation);
      this.request = request;
      this.metadataSource = metadataSource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (new OnlineFetchCoroutine(this.request, this.metadataSource, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy bound to the given continuation and runs its body once with Unit.
      return (((OnlineFetchCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(outcome);
      MetadataRequest.SourceHints hints = this.request.sourceHints;
      if (hints != null) {
         String title = hints.title;
         if (title != null) {
            String artist = hints.artist;
            if (artist == null) {
               // A missing artist is sent as an empty string rather than skipping the lookup.
               artist = "";
            }

            String lrcApiBaseUrl = TrackHelper.onlineLrcApiBaseUrl;
            String coverApiBaseUrl = TrackHelper.onlineCoverApiBaseUrl;
            // Either URL alone is enough. For example, a blank lyrics URL with a set cover URL
            // still queries.
            if (!StringsKt.isBlank(lrcApiBaseUrl) || !StringsKt.isBlank(coverApiBaseUrl)) {
               try {
                  OnlineMetadataClient client = OnlineMetadataClient.INSTANCE;
                  String album = hints.album;
                  if (album == null) {
                     album = "";
                  }

                  OnlineMetadataResult result = client.fetchFromLrcApi(lrcApiBaseUrl, coverApiBaseUrl, title, artist, album);
                  if (result != null) {
                     String songId = this.request.songId;
                     String lyrics = result.getLyrics();
                     byte[] coverBytes = result.getCoverBytes();
                     // Mask 3996 keeps coverBytes and lyrics, nulls every other optional field,
                     // and replaces the 0L with the current time.
                     return (new MetadataResult(songId, this.metadataSource.source, null, null, null, coverBytes, lyrics, null, null, null, null, 0L, 3996, null));
                  }
               } catch (Exception e) {
               }
            }
         }
      }

      // Reached on every path that found nothing, including one where the catch swallowed an
      // exception.
      return null;
   }
}
