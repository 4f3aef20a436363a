/*
 * Coroutine body that finds the id of the loader's current song. It calls loader.innerCallback for
 * the current MediaItem and prefers the "KEY_SONGID" string in its metadata extras, falling back
 * to the item's mediaId. With no current item it returns null. Two kinds exist with identical
 * bodies; create keeps 0 and maps any other value to 1, and invoke creates and runs an instance at
 * once without suspending.
 */
package app.playback;

import android.os.BaseBundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import i6.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SongIdCoroutine extends SuspendLambda implements jc.Function2 {
    /**
     * Selects between two branches that compute the same result.
     */
    public final int kind;
    public final WebDavMetadataLoader loader;

    public SongIdCoroutine(WebDavMetadataLoader loader, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Non-zero kinds, e.g. 2, become 1; the scope argument is dropped.
        if(this.kind != 0) return new SongIdCoroutine(this.loader, continuation, 1);
        return new SongIdCoroutine(this.loader, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds run the new instance with Unit and return its id or null.
        if(this.kind != 0) return ((SongIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return ((SongIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(kind) {
            case 0:
                CoroutineSingletons result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The callback must return a MediaItem or null; any other type fails the cast.
                MediaItem current = (MediaItem) this.loader.innerCallback.invoke();
                if(current != null) {
                    MediaMetadata mediaMetadata = current.mediaMetadata;
                    if(mediaMetadata != null) {
                        BaseBundle extras = mediaMetadata.extras;
                        // A missing extras bundle or key yields null and moves on to the fallback.
                        String songId = extras == null ? null :  extras.getString("KEY_SONGID");
                        // A stored song id takes priority even when the mediaId differs from it.
                        if(songId != null) {
                            return songId;
                        }
                    }
                }
                // E.g. an item with no "KEY_SONGID" extra and mediaId "x" returns "x".
                return current == null ? null : current.mediaId;
            default:
                // Same lookup as kind 0.
                result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                current = (MediaItem) this.loader.innerCallback.invoke();
                if(current != null) {
                    MediaMetadata mediaMetadata = current.mediaMetadata;
                    if(mediaMetadata != null) {
                        BaseBundle extras = mediaMetadata.extras;
                        String songId = extras == null ? null : extras.getString("KEY_SONGID");
                        if(songId != null) {
                            return songId;
                        }
                    }
                }
                return current == null ? null : current.mediaId;
        }
    }

}
