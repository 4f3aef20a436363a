/*
 * Coroutine body that asks the WebDAV metadata loader for online metadata about one media item.
 * The body has no suspension point, so it runs straight through in the caller's frame. create
 * makes a fresh instance bound to the scope, and invoke builds that instance and runs it at once.
 * Any Throwable from the load is caught, so a caller always receives a Flags value and never an
 * exception from loadOnlineMetadata itself.
 */
package app.playback;

import androidx.media3.common.MediaItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import i6.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wb.Failure;
import wb.Flags;
import kotlin.Unit;

/**
 * Works like the song variant but passes a different mask to loadOnlineMetadata. It returns Flags
 * holding either the resolved value or a Failure.
 */
public final class CacheAlbumCoroutine extends SuspendLambda implements jc.Function2 {
    /**
     * Set by create to the scope argument; invokeSuspend never reads it.
     */
    public Object scope;
    public final WebDavMetadataLoader loader;
    public final MediaItem mediaItem;
    public final boolean refreshAll;

    public CacheAlbumCoroutine(WebDavMetadataLoader loader, MediaItem mediaItem, boolean refreshAll, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.mediaItem = mediaItem;
        this.refreshAll = refreshAll;
    }

    /**
     * Each launch needs its own instance tied to its continuation; the loader, item and flag are
     * handed over by reference.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebDavMetadataLoader receiver = this.loader;
        MediaItem mediaItem = this.mediaItem;
        boolean flag = this.refreshAll;
        Continuation cont = continuation;
        CacheAlbumCoroutine coroutine = new CacheAlbumCoroutine(receiver, mediaItem, flag, cont);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj0) {
        // The cast to CoroutineScope fails with ClassCastException if the first argument is not a
        // scope.
        Object result = ((CacheAlbumCoroutine) create((CoroutineScope) obj, (Continuation) obj0)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result0;
        // If the coroutine is resumed with a failed result, that failure is rethrown here before
        // any loading starts.
        ResultUtils.throwOnFailure(obj);
        WebDavMetadataLoader receiverLocal = this.loader;
        MediaItem mediaItemLocal = this.mediaItem;
        boolean refreshAll = this.refreshAll;
        try {
            // The inverted flag goes into both the third and fourth arguments, e.g. refreshAll =
            // true passes false, false, and refreshAll = false passes true, true.
            boolean flag = !refreshAll;
            Object temp = receiverLocal.loadOnlineMetadata(mediaItemLocal, 0x100000, flag, flag, false);
            result0 = temp;
        }

        catch (Throwable t) {
            // Catching Throwable turns every error, including cancellation, into a Failure value
            // in place of propagating it.
            result0 = new Failure(t);
        }

        return new Flags(result0);
    }
}
