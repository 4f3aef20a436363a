/*
 * Reads lyrics for a requested song through the database and LyricsLoader and wraps non-blank
 * lyrics in a MetadataResult tagged with the sidecar source. It runs only when the request's hints
 * carry a path. It then looks up the song by songId and loads its lyrics with the source's
 * context. A missing song, a load failure, blank lyrics or any Exception all yield null.
 */
package app.metadata;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import app.data.db.Song;
import app.data.db.SongDao;
import app.data.db.SongDao2;
import app.fade2.LyricsLoader;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SidecarFetchCoroutine extends SuspendLambda implements jc.Function2 {
   public Object scope;
   public final MetadataRequest request;
   public final SidecarMetadataSource metadataSource;

   public SidecarFetchCoroutine(MetadataRequest request, SidecarMetadataSource metadataSource, Continuation continuation) {
      super(2, continuation);
      this.request = request;
      this.metadataSource = metadataSource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SidecarFetchCoroutine coroutine = new SidecarFetchCoroutine(this.request, this.metadataSource, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return (((SidecarFetchCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      MetadataResult found = null;
      try {
         MetadataRequest.SourceHints hints = this.request.sourceHints;
         // The path only gates the lookup and is not used again below.
         if (hints != null && hints.path != null) {
            AppDatabase db = DatabaseAccess.db;
            if (db == null) {
               // The resulting UninitializedPropertyAccessException is a RuntimeException, so the
               // outer catch turns it into a null result.
               Intrinsics.throwUninitializedPropertyAccessException("db");
               throw null;
            }
            SongDao dao = db.songDao();
            String songId = this.request.songId;
            Song song = ((SongDao2) dao).getSongById(songId);
            if (song != null) {
               Object lyricsOutcome;
               // Any Throwable from loadLyrics, including Errors, is wrapped as a failure rather
               // than escaping.
               try {
                  lyricsOutcome = LyricsLoader.loadLyrics(this.metadataSource.context, song);
               } catch (Throwable throwable) {
                  lyricsOutcome = new Result.Failure(throwable);
               }
               // A failure maps to null, so a load error reads the same as absent lyrics.
               String lyrics = (String) (lyricsOutcome instanceof Result.Failure ? null : lyricsOutcome);
               if (lyrics != null && !StringsKt.isBlank(lyrics)) {
                  // Mask 4028 nulls every optional field except lyrics and stamps the current
                  // time.
                  found = new MetadataResult(this.request.songId, this.metadataSource.source, null, null, null, null, lyrics, null, null, null, null, 0L, 4028, null);
               }
            }
         }
      } catch (Exception e) {
      }

      return found;
   }
}
