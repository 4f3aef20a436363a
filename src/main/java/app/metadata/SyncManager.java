/*
 * request launches one coroutine per call in scope, keyed by song id in the inherited jobs map.
 * RequestBody runs the static fetch, which walks the sources in comparator order. fetch and
 * FetchContinuation form a hand-written suspend state machine. The frame keeps the source
 * iterator, so a source that suspends and then resumes with null lets the loop go on to the next
 * source instead of starting over. The listener receives only MetadataResult answers, so a run in
 * which every source gives null ends without a call.
 */
package app.metadata;

import android.content.Context;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coordinates the metadata of a song: asks the sources in priority order (database cache, embedded
 * tags, sidecar files, WebDAV, online API) and hands the first result to the listener. One job per
 * song; a newer request for the song cancels the running one. Requests carry a rising epoch.
 */
public final class SyncManager extends app.player.ui.JobRegistry {
    /**
     * The counter is shared by all songs, so each request, for any song, takes a larger epoch than
     * every earlier one.
     */
    public final EpochGate epochGate = new EpochGate();
    public final List<MetadataSource> sources;
    public final CoroutineScope scope;
    public final Function2<String, MetadataResult, ?> listener;

    public SyncManager(Context context, CoroutineScope scope, Function2<String, MetadataResult, ?> listener) {
        this.scope = scope;
        this.listener = listener;
        ArrayList<MetadataSource> list = new ArrayList<>();
        list.add(new DatabaseMetadataSource(context));
        list.add(new LocalEmbeddedMetadataSource(context));
        list.add(new SidecarMetadataSource(context));
        list.add(new WebDavMetadataSource(context));
        list.add(new OnlineApiMetadataSource(context));
        // The order comes from PriorityComparator, not from the add order above.
        list.sort(new PriorityComparator());
        this.sources = list;
    }

    /** Starts fetching the song's metadata with the given hints; songIdLong is not used by the sources. */
    public final void request(String songId, Long songIdLong, MetadataRequest.SourceHints hints) {
        long epoch = epochGate.epoch.incrementAndGet();
        // Each request asks for every MetadataField at NORMAL priority, and only the hints vary
        // between requests.
        MetadataRequest request = new MetadataRequest(songId, UUID.randomUUID().toString(), epoch,
                EnumSet.allOf(MetadataField.class), RequestPriority.NORMAL, hints);
        // The old job is removed and cancelled before the new one is stored, so a song's earlier
        // fetch cannot report after it has been replaced.
        Job previous = jobs.remove(songId);
        if (previous != null) {
            previous.cancel(null);
        }
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestBody(this, request, null));
        jobs.put(songId, job);
        // The completion handler is registered after the put and is given both the song id and
        // this job.
        job.invokeOnCompletion(new CapturedCallback(this, 0, songId, job));
    }

    /**
     * Suspending fetch in its compiled form: tries each source until one gives a result (null when
     * none does). FetchContinuation re-enters here with a null request when a source resumes it.
     */
    public static Object fetch(SyncManager owner, MetadataRequest request, Continuation continuation) {
        FetchContinuation frame;
        // A set sign bit in stateBits marks a re-entry through the frame's own resumption.
        // Clearing the bit restores the plain state.
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
            Object resumed = frame.result;
            // A failed source rethrows here. A non-null value from the source that suspended ends
            // the search.
            ResultKt.throwOnFailure(resumed);
            if (resumed != null) {
                return resumed;
            }
        } else {
            // On the first call a fresh frame captures the request and starts a new iterator over
            // the sorted sources.
            frame = new FetchContinuation(owner, (ContinuationImpl) continuation);
            frame.request = request;
            frame.sources = owner.sources;
            frame.iterator = owner.sources.iterator();
        }
        // The iterator is read from the frame. For example, with sources A, B and C, if B suspends
        // and resumes with null, the loop continues with C.
        Iterator iterator = frame.iterator;
        while (iterator.hasNext()) {
            MetadataSource source = (MetadataSource) iterator.next();
            frame.index++;
            Object result = source.fetch(frame.request, frame);
            // Suspension is passed up unchanged, and the search resumes through the frame.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            if (result != null) {
                return result;
            }
        }
        // null means every source answered without a result.
        return null;
    }

    /** The job body of one request. */
    static final class RequestBody extends SuspendLambda implements jc.Function2 {
        final SyncManager owner;
        final MetadataRequest request;
        int label;

        RequestBody(SyncManager owner, MetadataRequest request, Continuation continuation) {
            super(2, continuation);
            this.owner = owner;
            this.request = request;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new RequestBody(owner, request, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((RequestBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object value) {
            Object result;
            if (label == 0) {
                ResultKt.throwOnFailure(value);
                // label is set before the call, so a resumption takes the else branch with fetch's
                // final value.
                label = 1;
                result = fetch(owner, request, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // Failures, including cancellation, are rethrown before the value is used.
                ResultKt.throwOnFailure(value);
                result = value;
            }
            // A null value, when no source answered, reaches no listener.
            if (result instanceof MetadataResult) {
                owner.listener.invoke(request.songId, (MetadataResult) result);
            }
            return Unit.INSTANCE;
        }
    }
}
