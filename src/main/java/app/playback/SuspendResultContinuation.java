/*
 * Holds PrefetchJob.ensurePrefetched state between suspensions. On resume it saves the result,
 * flags label and re-enters with null arguments, so the method takes its song id and loader from
 * these fields.
 */
package app.playback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public String songId;
    public WebDavMetadataLoader loader;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit tells ensurePrefetched to reuse this object.
        return PrefetchJob.ensurePrefetched(null, null, this);
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
