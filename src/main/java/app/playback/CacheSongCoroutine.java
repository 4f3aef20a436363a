/*
 * Wraps one call to WebDavMetadataLoader.loadOnlineMetadata for a song in a coroutine body. create
 * copies the captured loader, item and refresh flag into a new instance bound to the scope, and
 * invoke creates that instance and runs it synchronously. invokeSuspend never suspends; its
 * outcome is either the loader's value or a Failure, always wrapped in Flags.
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
 * Only differs from the album coroutine in the mask given to loadOnlineMetadata.
 */
public final class CacheSongCoroutine extends SuspendLambda implements jc.Function2 {
    public Object scope;
    public final WebDavMetadataLoader loader;
    public final MediaItem mediaItem;
    public final boolean refreshAll;

    public CacheSongCoroutine(WebDavMetadataLoader loader, MediaItem mediaItem, boolean refreshAll, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.mediaItem = mediaItem;
        this.refreshAll = refreshAll;
    }

    /**
     * The scope is stored but not used by the body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaItem mediaItem = this.mediaItem;
        boolean refreshAll = this.refreshAll;
        CacheSongCoroutine coroutine = new CacheSongCoroutine(this.loader, mediaItem, refreshAll, continuation);
        coroutine.scope = obj;
        return coroutine;

    }

    /**
     * Runs the new instance at once with Unit as the resume value, so its return is the Flags
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSongCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        // Rethrows a failure carried by the resume value before loading.
        ResultUtils.throwOnFailure(result);

        WebDavMetadataLoader host = this.loader;
        MediaItem mediaItem = this.mediaItem;
        boolean refreshAll = this.refreshAll;

        try {
            // Both refresh-related arguments are the negation of refreshAll: true yields false,
            // false and false yields true, true.
            obj = host.loadOnlineMetadata(mediaItem, 0x00080000, (!refreshAll), (!refreshAll), false);
        } catch (Throwable t) {
            // The error is kept as data so the caller can inspect it in place of catching it.
            obj = new Failure(t);
        }

        return new Flags(obj);
    }

}
