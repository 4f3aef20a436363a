/*
 * Works as the suspension frame for PlaybackQueue.buildWebDavMediaItems: its fields keep that
 * call's iterator, pending list, counters, key and server between suspensions. On resume,
 * invokeSuspend stores the delivered result and calls the method again, passing this frame.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.db.WebDavServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int offset;
    public Iterator cursor;
    public ArrayList pending;
    public Object lastResult;
    public int suspendFlags;
    public final PlaybackQueue outer;
    public WebDavServer scope;
    public int position;
    public int remaining;
    public String key;
    public boolean finished;
    public int total;

    public FlowContinuation(PlaybackQueue outer, ContinuationImpl continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the frame as resumed, so the null, zero and false arguments
        // passed below are not what the call works from.
        this.suspendFlags |= Integer.MIN_VALUE;
        return PlaybackQueue.buildWebDavMediaItems(this.outer, null, null, 0, false, null, this);
    }
}
