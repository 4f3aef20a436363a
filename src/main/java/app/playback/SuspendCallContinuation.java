/*
 * Keeps the locals of WebDavMetadataLoader.waitForCoverAvailability across suspensions. When
 * resumed it stores the result, marks label and calls the method again with placeholder arguments,
 * so the method reads songId, timeoutMs and startTimeMs from this object.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String songId;
    public long timeoutMs;
    public long startTimeMs;
    public Object result;
    public int label;
    public final WebDavMetadataLoader loader;

    public SuspendCallContinuation(WebDavMetadataLoader loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption so the callee continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.loader.waitForCoverAvailability(null, 0L, this);
    }
}
