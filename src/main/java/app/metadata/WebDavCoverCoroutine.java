/*
 * Reads a cached online cover for a WebDAV song through CoverCacheManager and returns it in a
 * MetadataResult tagged with the WebDAV source. Requests without hints, or with isWebDAV false,
 * give null.
 */
package app.metadata;

import com.lx.lfplayer.other.utils.CoverCacheManager;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebDavCoverCoroutine extends SuspendLambda implements jc.Function2 {
   public final MetadataRequest request;
   public final WebDavMetadataSource metadataSource;

   public WebDavCoverCoroutine(MetadataRequest request, WebDavMetadataSource metadataSource, Continuation continuation) {
      super(2, continuation);
      this.request = request;
      this.metadataSource = metadataSource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (new WebDavCoverCoroutine(this.request, this.metadataSource, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return (((WebDavCoverCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      try {
         MetadataRequest.SourceHints hints = this.request.sourceHints;
         // Non-WebDAV requests skip straight to null.
         if (hints != null && hints.isWebDAV) {
            CoverCacheManager manager = CoverCacheManager.INSTANCE;
            File onlineCoverFileIfPresent = manager.getOnlineCoverFileIfPresent(this.metadataSource.context, this.request.songId);

            // An absent or missing file leaves bytes null, and a result is still returned below.
            byte[] bytes = onlineCoverFileIfPresent != null && onlineCoverFileIfPresent.exists() ? FilesKt.readBytes(onlineCoverFileIfPresent) : null;

            // Mask 4060 nulls every optional field except coverBytes and stamps the current time,
            // so a WebDAV request can yield a result with no cover.
            return new MetadataResult(this.request.songId, this.metadataSource.source, null, null, null, bytes, null, null, null, null, null, 0L, 4060, null);
         }
      } catch (Exception e) {
      }

      return null;
   }
}
