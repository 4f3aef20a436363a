/*
 * Runs one of many deferred actions, picked by kind, on a stored target and argument, so one
 * Runnable type can be posted to executors, handlers and listeners. Most kinds cast the pair and
 * hand it to a library or app method. A few carry their own logic: refreshing the playing media
 * item's metadata, passing table names out to observers, emitting match results to collectors, and
 * running a runnable with a release step that always follows. The casts fix which types each kind
 * expects, so a mismatched pair fails with ClassCastException when it runs, not when it is
 * constructed.
 */
package app.sync;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.util.LongSparseArray;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.room.u0_2;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.collection.ObserverIterator;

import app.coroutines2.MutableState;

import app.concurrent.Releaser;

import app.database.WorkRecord;

import app.flow.channel.Collector;
import app.flow.dispatch.Outcome;
import app.flow.dispatch.Outcomes;
import app.flow.dispatch.Pending;
import app.flow.source.Slot;
import app.flow.source.Source;
import app.flow.tracker.Envelope;

import app.font.FontCallback;

import app.host.Host;
import app.host.Request;
import app.host.Task;

import app.playback.LyricController;

import app.schedule.WorkScheduler;

import app.translation.TranslationBatch;

import app.common2.AppUtils;

import app.work.Scheduler;
import app.work.WorkItem;
import app.work.WorkListener;
import app.work.WorkManagerHandle;
import app.work.WorkTracker;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; 0 through 18 have their own cases and every other value falls to
     * the default work-scheduling branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters are taken as target, then argument, then kind; the pair is not checked until run
     * casts it.
     */
    public DispatchTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                AudioMediaLibraryService audioMediaLibraryService = (AudioMediaLibraryService) target;
                // Kind 0: the argument maps the current item's metadata to new metadata, and the
                // result decides whether the item is replaced, only its lyrics are reloaded, or
                // nothing changes.
                Function1 function1 = (Function1) argument;
                Player player = audioMediaLibraryService.player;
                // player is a late-initialized property; reading it before assignment throws
                // instead of returning null, and the check is repeated at every read.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                // The index must be at least 0 and below the timeline's window count before
                // getMediaItemAt is called; an empty timeline, with count 0, skips everything.
                if (currentMediaItemIndex >= 0) {
                    Player player2 = audioMediaLibraryService.player;
                    if (player2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    if (currentMediaItemIndex < player2.getCurrentTimeline().getWindowCount()) {
                        Object mediaItemAt;
                        try {
                            Player player3 = audioMediaLibraryService.player;
                            if (player3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            mediaItemAt = player3.getMediaItemAt(currentMediaItemIndex);
                        } catch (Throwable th) {
                            mediaItemAt = new Result.Failure(th);
                        }
                        // A failed lookup leaves the current item untouched
                        if (!(mediaItemAt instanceof Result.Failure)) {
                            MediaItem mediaItem = (MediaItem) mediaItemAt;
                            mediaItem.getClass();
                            MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
                            mediaMetadata.getClass();
                            MediaMetadata metadata = (MediaMetadata) function1.invoke(mediaMetadata);
                            MediaMetadata mediaMetadata2 = mediaItem.mediaMetadata;
                            mediaMetadata2.getClass();
                            // When isSameMetadata reports a match, the task ends without touching
                            // the player.
                            if (!AudioMediaLibraryService.isSameMetadata(mediaMetadata2, metadata)) {
                                MediaItem build = mediaItem.buildUpon().setMediaMetadata(metadata).build();
                                build.getClass();
                                BaseBundle baseBundle = mediaItem.mediaMetadata.extras;
                                String string = baseBundle == null ? null : baseBundle.getString("KEY_LYRICS");
                                BaseBundle baseBundle2 = metadata.extras;
                                String string2 = baseBundle2 == null ? null : baseBundle2.getString("KEY_LYRICS");
                                byte[] bArr = mediaItem.mediaMetadata.artworkData;
                                byte[] bArr2 = metadata.artworkData;
                                // z means the artwork bytes agree. It is true when both arrays are
                                // null or have equal contents, and false when only one is null;
                                // for example, two arrays holding the same three bytes give true.
                                boolean z = bArr == null && bArr2 == null;
                                if (!z) {
                                    if (bArr != null && bArr2 != null) {
                                        z = Arrays.equals(bArr, bArr2);
                                    }
                                }
                                // Only the lyrics changed: reload them instead of replacing the item
                                if (Intrinsics.areEqual(string, string2) || !Intrinsics.areEqual(mediaItem.mediaMetadata.title, metadata.title) || !Intrinsics.areEqual(mediaItem.mediaMetadata.artist, metadata.artist) || !Intrinsics.areEqual(mediaItem.mediaMetadata.albumTitle, metadata.albumTitle) || !Intrinsics.areEqual(mediaItem.mediaMetadata.artworkUri, metadata.artworkUri) || !z) {
                                    ExoPlayer exoPlayer = audioMediaLibraryService.player;
                                    if (exoPlayer == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    exoPlayer.replaceMediaItem(currentMediaItemIndex, build);
                                } else if (string2 != null) {
                                    LyricController lyricController = audioMediaLibraryService.lyricManager;
                                    if (lyricController != null) {
                                        lyricController.loadLyric(string2);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("lyricManager");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // Kinds 1 to 7, and 11 below, pass target and argument unchanged to static
                // helpers; the casts fix the types each helper receives.
                lambdas.LibraryLambdas.p((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 2:
                lambdas.LibraryLambdas.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 3:
                lambdas.LibraryLambdas.b((SettableFuture) target, (ListenableFuture) argument);
                return;
            case 4:
                lambdas.LibraryLambdas.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 5:
                lambdas.LibraryLambdas.a((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                return;
            case 6:
                lambdas.LibraryLambdas.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 7:
                lambdas.LibraryLambdas.a((PlayerView) target, (Bitmap) argument);
                return;
            case 8:
                androidx.room.h0_2 client = (androidx.room.h0_2) target;
                String[] strArr = (String[]) argument;
                // Kind 8: the table-name array is copied, so observers receive a separate array
                // from the one passed in, and a null array throws here before the lock is taken.
                strArr.getClass();
                androidx.room.b0_2 tracker = client.b;
                String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
                // The observer map is iterated while holding its own monitor, so other code that
                // synchronizes on it cannot change it mid-iteration. Each observer that is not an
                // e0_2 has the copied names passed to its wrapper.
                synchronized (tracker.k) {
                    ObserverIterator observerIterator = (ObserverIterator) tracker.k.iterator();
                    while (observerIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) observerIterator.next();
                        entry.getClass();
                        androidx.room.b0_2.c_2 observer = (androidx.room.b0_2.c_2) entry.getKey();
                        androidx.room.b0_2.d_2 wrapper = (androidx.room.b0_2.d_2) entry.getValue();
                        observer.getClass();
                        if (!(observer instanceof androidx.room.e0_2)) {
                            wrapper.b(strArr2);
                        }
                    }
                }
                return;
            case 9:
                Runnable runnable = (Runnable) target;
                u0_2 queue = (u0_2) argument;
                // Kind 9: queue.a() runs in finally, so it follows the runnable even when the
                // runnable throws, and the exception still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    queue.a();
                }
            case 10:
                Host host = (Host) target;
                Request request = (Request) argument;
                // Kind 10 only submits a new Task for the request to the host's executor and
                // returns without waiting for it.
                host.executor.execute(new Task(request, host));
                return;
            case 11:
                lambdas.LibraryLambdas.a((RemovalListener) target, (RemovalNotification) argument);
                return;
            case 12:
                Iterable<Pending> iterable = (List) target;
                Envelope envelope = (Envelope) argument;
                // Kind 12: every pending entry must be a Slot. Each collector gets Found with its
                // source's value when the source matches the envelope key, and Outcomes.NONE
                // otherwise.
                for (Pending pending : iterable) {
                    Object obj2 = envelope.key;
                    Slot slot = (Slot) pending;
                    Source source = slot.source;
                    Outcome value = source.matches(obj2) ? new Outcome.Found(source.value()) : Outcomes.NONE;
                    Collector collector = slot.collector;
                    collector.getClass();
                    collector.emit(value);
                }
                return;
            case 13:
                TranslationBatch.applyTranslationResponses((TranslationBatch) target, (LongSparseArray) argument);
                return;
            case 14:
                WorkManagerHandle workManagerHandle = (WorkManagerHandle) target;
                UUID uuid = (UUID) argument;
                // Kind 14 cancels by the UUID's string form, since cancelWorkRecursively takes a
                // string id.
                String uuid2 = uuid.toString();
                uuid2.getClass();
                WorkManagerHandle.cancelWorkRecursively(workManagerHandle, uuid2);
                return;
            case 15:
                Releaser releaser = (Releaser) target;
                Runnable runnable2 = (Runnable) argument;
                // Kind 15 uses the same finally pattern as kind 9: releaser.release() runs whether
                // or not the runnable throws.
                try {
                    runnable2.run();
                    return;
                } finally {
                    releaser.release();
                }
            case 16:
                ((FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 17:
                Function0 function0 = (Function0) target;
                ((MutableState) argument).setValue(Boolean.FALSE);
                function0.invoke();
                return;
            case 18:
                WorkTracker workTracker = (WorkTracker) target;
                WorkRecord workRecord = (WorkRecord) argument;
                // Listeners are notified while workTracker.lock is held, each with the record and
                // false, so code that holds that lock cannot change the list during the loop.
                synchronized (workTracker.lock) {
                    for (WorkListener workListener : (ArrayList<WorkListener>) workTracker.listeners) {
                        workListener.onChanged(workRecord, false);
                    }
                }
                return;
            default:
                WorkScheduler workScheduler = (WorkScheduler) target;
                WorkItem workItem = (WorkItem) argument;
                ((Scheduler) workScheduler.scheduler).schedule(workItem, 3);
                return;
        }
    }
}
