/*
 * Coroutine body that reports whether the cover cache has a cover for one media id, as a Boolean.
 * Two kinds exist, and both run the same lookup through CoverCacheManager using the loader's
 * context. create carries the kind over to the new instance, mapping any non-zero value to 1, and
 * invoke creates and runs it at once. The body never suspends, and a thrown lookup error yields
 * false in place of an exception.
 */
package app.playback;

import com.lx.lfplayer.other.utils.CoverCacheManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import i6.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wb.Failure;
import kotlin.Unit;

public final class CoverExistsCoroutine extends SuspendLambda implements jc.Function2 {
    public Object scope;
    /**
     * 0 or 1 after create; the two branches below behave identically.
     */
    public final int kind;
    public final WebDavMetadataLoader loader;
    /**
     * Id passed to getCoverByID unchanged.
     */
    public final String mediaId;

    public CoverExistsCoroutine(WebDavMetadataLoader loader, String mediaId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.loader = loader;
        this.mediaId = mediaId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0, e.g. 5, is normalised to 1 in the new instance.
        switch(kind) {
            case 0:
                CoverExistsCoroutine coroutine = new CoverExistsCoroutine(
                        this.loader,
                        this.mediaId,
                        continuation,
                        0);
                coroutine.scope = obj;
                return coroutine;
            default:
                CoverExistsCoroutine coroutine2 = new CoverExistsCoroutine(
                        this.loader,
                        this.mediaId,
                        continuation,
                        1);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches create a new instance and run it with Unit, so the result is the Boolean
        // from invokeSuspend.
        switch(kind) {
            case 0:
                return ((CoverExistsCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoverExistsCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown before the cache is touched.
                ResultUtils.throwOnFailure(obj);
                Object cover;
                // Any non-Integer result, including a File or null, is reported as true. A thrown
                // error is reported as false.
                try {
                    // Reads the context field of the loader on each call, so the loader must have
                    // it set.
                    cover = CoverCacheManager.INSTANCE.getCoverByID(this.loader.context, this.mediaId);
                } catch (Throwable th) {
                    cover = new Failure(th);
                }
                // an Integer result means no cover; a failed lookup counts as missing
                return Boolean.valueOf(!(cover instanceof Failure) && !(cover instanceof Integer));
            // Same lookup and result rule as kind 0.
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                try {
                    cover = CoverCacheManager.INSTANCE.getCoverByID(this.loader.context, this.mediaId);
                } catch (Throwable th) {
                    cover = new Failure(th);
                }
                // E.g. a File gives true, an Integer gives false, and a thrown error gives false.
                return Boolean.valueOf(!(cover instanceof Failure) && !(cover instanceof Integer));
        }
    }
}
