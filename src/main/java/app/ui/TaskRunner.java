/*
 * Runs one of twenty deferred actions on a target object, with the action picked by the kind given
 * at construction. Each branch casts the target to the type its kind expects, so kind and target
 * must match or run throws ClassCastException. Most branches are short updates to UI, lifecycle or
 * player objects. Kind 7 throttles and launches a metadata prefetch, kind 16 builds emoji font
 * metadata for a callback, kind 13 emits content capture disappear events, and kind 18 folds
 * queued text input commands into keyboard and restart calls. Every throwable, checked ones
 * included, leaves run unchanged through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.b_2;
import androidx.core.app.c_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.room.b0_2;

import app.activity.Dispatcher;
import app.activity.callbacks.RunnableHolder;
import app.base.LazyValue;
import kotlin.Unit;
import app.capture.ContentCaptureEvent;
import app.capture.ContentCaptureSession;
import app.capture.EventType;
import app.collections.scatter.IntScatterSet;
import app.collections.scatter.ScatterSet;
import kotlinx.coroutines.Job;
import app.common.CommonUtilsKt;
import app.common.TaskHandle;
import app.coroutines2.Diagnostics;
import app.drag.DragHelper;
import app.emoji.EmojiFontLoader;
import app.emoji.EmojiLoadCallback;
import app.emoji.config.FontTypefaceBuilder;
import app.fonts.FontFetchResult;
import app.helpers.CoroutineHelper;
import app.helpers.DelayHelper;
import app.helpers.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lang.ObjectRef;
import app.playback.PrefetchJob;
import app.playback.WebDavMetadataLoader;
import app.scroll.ScrollSync;
import app.sheet.SideSheetUpdater;
import app.stats.EmojiMetadataRepo;
import app.tasks.PairTask;
import app.textfield.OpenSearchExtensionPointChange;
import app.textfield.PopupController;
import app.textinput.TextInputCommand;
import app.textinput.TextInputRequest;
import app.textinput.TextInputWrapper;
import app.textinput.TextToolbarHelper;
import app.tracing.TraceConfig;
import app.typeface.TypefaceCompatHolder;
import app.vectors.CommandQueue;

import sidesheet.SideSheetBehavior;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Arrays;

/**
 * Keeps no state beyond the kind and target pair; every monitor it locks belongs to the target.
 */
public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 18 select their own branch; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Only the default branch checks this for null.
     */
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumes the item and URI the loader left for it and, for HTTP or HTTPS sources only, starts
     * at most one prefetch per song id within any 2000 ms window, skipping ids still marked
     * pending.
     */
    private final void refreshMediaMetadata() {
        WebDavMetadataLoader loader = (WebDavMetadataLoader) this.target;
        MediaItem item = loader.currentItem;
        Uri uri = loader.currentUri;
        // Both fields are cleared before any check, so each stored pair is handled at most once
        // even when it is rejected below.
        loader.currentItem = null;
        loader.currentUri = null;
        if (item == null || uri == null) {
            return;
        }
        if (!Intrinsics.areEqual(uri.getScheme(), "http")) {
            if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                return;
            }
        }
        BaseBundle baseBundle = item.mediaMetadata.extras;
        // The id comes from the KEY_SONGID extra when present, otherwise from mediaId; getClass
        // makes a null mediaId throw NullPointerException here.
        String string = baseBundle != null ? baseBundle.getString("KEY_SONGID") : null;
        if (string == null) {
            string = item.mediaId;
            string.getClass();
        }
        long now = SystemClock.elapsedRealtime();
        boolean shouldFetch = false;
        // The check and both writes share the pendingHosts monitor, so concurrent runs cannot both
        // claim one id. An id with no recorded time counts from 0. Example: with the last fetch at
        // 10000 ms, a run at 11500 gets 1500, which is below 2000, and is dropped, while a run at
        // 12000 gets 2000 and fetches.
        synchronized (loader.pendingHosts) {
            if (!loader.pendingHosts.contains(string)) {
                Long lastFetch = (Long) loader.pendingRequests.get(string);
                if (now - (lastFetch != null ? lastFetch.longValue() : 0L) >= 2000) {
                    loader.pendingRequests.put(string, now);
                    loader.pendingHosts.add(string);
                    shouldFetch = true;
                }
            }
        }
        if (shouldFetch) {
            // Any previous fetch job is cancelled only once a new one is decided on, so at most
            // one launched job is kept in sharedState and a refused repeat leaves the running
            // fetch alone.
            synchronized (loader.lock) {
                Job previousJob = loader.sharedState;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
            // The new handle replaces the cancelled one in sharedState, so the next accepted fetch
            // can cancel it in turn.
            PrefetchJob job = new PrefetchJob(string, loader, item, null);
            Job task = CoroutineHelper.launch(loader.sourceRepo, null, null, job, 3);
            synchronized (loader.lock) {
                loader.sharedState = task;
            }
        }
    }

    /**
     * Fetches the emoji font, maps its file and builds EmojiMetadataRepo from the typeface and
     * buffer. The outcome goes once to the loader's callback: onLoaded on success or onFailed with
     * the throwable, followed by release on either path.
     */
    private final void loadEmojiFonts() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        // Nothing is fetched when no callback is registered.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fontFetchResult = loader.fetchFonts();
            int resultCode = fontFetchResult.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero code becomes a RuntimeException that names it, for example "fetchFonts
            // result is not OK. (1)", and the outer catch hands it to onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo metadataRepo;
            try {
                int stable = TraceConfig.stable;
                // The buildTypeface section stays open across typeface creation, file mapping and
                // repo creation. The inner catch closes MetadataRepo.create and the outer catch
                // closes buildTypeface, so every section begun is ended once on both the success
                // and the failure path.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontTypefaceBuilder fontTypefaceBuilder = loader.typefaceBuilder;
                Context context = loader.context;
                fontTypefaceBuilder.getClass();
                FontFetchResult[] fonts = new FontFetchResult[]{fontFetchResult};
                Trace.beginSection(ResultUtils.traceName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceCompatHolder.instance.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer fontBuffer = DelayHelper.mapFontFile(loader.context, fontFetchResult.sourceId);
                // A missing buffer and a null typeface fail with the same message, and both reach
                // onFailed.
                if (fontBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadataRepo(typeface, CommonUtilsKt.readMp4Metadata(fontBuffer));
                } catch (Throwable th) {
                    int stableOnError = TraceConfig.stable;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int stableOnError = TraceConfig.stable;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            synchronized (loader.lock) {
                // The callback is read again under the lock instead of being reused from the first
                // check, so one cleared in the meantime is not called.
                EmojiLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            // If onLoaded throws, this line is skipped and the outer catch passes that throwable
            // to onFailed and calls release from there.
            loader.release();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                EmojiLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            loader.release();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 finishes the controller's action mode only if one is set.
                    ActionMode actionMode = ((SelectionActionModeController) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    break;
                }
                case 1: {
                    Activity activity = (Activity) this.target;
                    // Kind 1 recreates the activity unless it is finishing; from API level 28 it
                    // calls recreate directly, and below that it tries the reflective path first.
                    if (activity.isFinishing()) {
                        break;
                    }
                    Handler handler = c_2.g;
                    Method method = c_2.f;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                        break;
                    }
                    // On levels 26 and 27 the reflective path needs c_2.f to be non-null, and on
                    // every level below 28 it needs c_2.e or c_2.d; otherwise recreate is called
                    // below.
                    boolean isOreo = sdkInt == 26 || sdkInt == 27;
                    if ((!isOreo || method != null) && (c_2.e != null || c_2.d != null)) {
                        // Any failure while relaunching reflectively falls back to a plain recreate
                        try {
                            Object token = c_2.c.get(activity);
                            if (token != null) {
                                Object mainThread = c_2.b.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // The b_2 callbacks are registered before the relaunch, and a
                                    // PairTask tagged 1 holding them and the token is queued on
                                    // the handler.
                                    b_2 callbacks = new b_2(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new PairTask(callbacks, token, 1));
                                    try {
                                        if (isOreo) {
                                            // On levels 26 and 27 the stored method is invoked on
                                            // the value read through c_2.b with the token and
                                            // fixed null, 0 and FALSE arguments; on other levels
                                            // below 28 plain recreate is used inside the same
                                            // bracket.
                                            method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Because this post sits in finally, the PairTask tagged
                                        // 2, holding the application and the callbacks, is queued
                                        // after the first one even when the relaunch throws.
                                        handler.post(new PairTask(application, callbacks, 2));
                                    }
                                    // Returning skips the fallback recreate; a null from either
                                    // reflective read falls through to it instead.
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    activity.recreate();
                    break;
                }
                case 2: {
                    k0_2 processOwner = (k0_2) this.target;
                    z_2 registry = processOwner.f;
                    // Kind 2 checks b first, sets c and passes ON_PAUSE to the registry, and the
                    // second check then sees that c. Example: with a and b at 0 and c false, one
                    // run sends ON_PAUSE then ON_STOP and sets d; with a at 1, only ON_PAUSE is
                    // sent.
                    if (processOwner.b == 0) {
                        processOwner.c = true;
                        registry.f(r_2.ON_PAUSE);
                    }
                    if (processOwner.a == 0 && processOwner.c) {
                        registry.f(r_2.ON_STOP);
                        processOwner.d = true;
                    }
                    break;
                }
                case 3:
                    lambdas.LibraryLambdas.Q((DefaultAnalyticsCollector) this.target);
                    break;
                case 4:
                    lambdas.LibraryLambdas.h((DefaultPreloadManager) this.target);
                    break;
                case 5:
                    lambdas.LibraryLambdas.b((PlaybackVideoGraphWrapper) this.target);
                    break;
                case 6: {
                    b0_2 autoCloser = (b0_2) this.target;
                    // Kind 6 takes n and then the observer state's monitor, always in that order.
                    // It clears h, fills b with false and sets d before closing i, all while n is
                    // held. An IOException from close leaves run through rethrow.
                    synchronized (autoCloser.n) {
                        autoCloser.h = false;
                        b0_2.b_2 observerState = autoCloser.j;
                        synchronized (observerState) {
                            Arrays.fill(observerState.b, false);
                            observerState.d = true;
                        }
                        Closeable closeable = autoCloser.i;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    break;
                }
                case 7:
                    refreshMediaMetadata();
                    break;
                case 8: {
                    RunnableHolder runnableHolder = (RunnableHolder) this.target;
                    // Kind 8 runs the held runnable at most once per assignment; the field is
                    // cleared only after run returns normally.
                    Runnable runnable = runnableHolder.runnable;
                    if (runnable != null) {
                        runnable.run();
                        runnableHolder.runnable = null;
                    }
                    break;
                }
                case 9:
                    Dispatcher.dispatch((Dispatcher) this.target);
                    break;
                case 10: {
                    SideSheetUpdater sideSheetUpdater = (SideSheetUpdater) this.target;
                    // Kind 10 clears pending before acting in every case. While the drag helper is
                    // dragging it settles to the target state; otherwise the target state is
                    // passed to x only when h equals 2, and no action is taken for any other
                    // value.
                    sideSheetUpdater.pending = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetUpdater.sheetBehavior;
                    DragHelper draggableHelper = sideSheetBehavior.i;
                    if (draggableHelper != null && draggableHelper.isDragging()) {
                        sideSheetUpdater.settleTo(sideSheetUpdater.targetState);
                    } else if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(sideSheetUpdater.targetState);
                    }
                    break;
                }
                case 11:
                    ((com.google.android.material.timepicker.e_2) this.target).e();
                    break;
                case 12: {
                    androidx.compose.ui.platform.k composeView = (androidx.compose.ui.platform.k) this.target;
                    ScatterSet scatterSet = androidx.compose.ui.platform.k.O;
                    // Kind 12 runs A(true) on d and then n, each inside its own trace section
                    // closed in finally; J is reset only when both calls return.
                    Trace.beginSection("measureAndLayout");
                    try {
                        composeView.d.A(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        composeView.n();
                    } finally {
                        Trace.endSection();
                    }
                    composeView.J = false;
                    break;
                }
                case 13: {
                    ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.target;
                    int stable = ContentCaptureSession.stable;
                    // Kind 13 does nothing while content capture is disabled. When it is enabled,
                    // A(true) runs first, then ids seen before but absent from currentIds get
                    // VIEW_DISAPPEAR, then appear events come from the semantics tree, and finally
                    // queued events are dispatched and the pending state is cleared.
                    boolean enabled = contentCaptureSession.isContentCaptureEnabled();
                    androidx.compose.ui.platform.f_2 composeView = contentCaptureSession.composeView;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            composeView.A(true);
                            IntScatterSet intScatterSet = contentCaptureSession.appearedIds;
                            int[] keys = intScatterSet.keys;
                            long[] metadata = intScatterSet.metadata;
                            // Each metadata word holds eight one-byte slot markers, and only words
                            // 0 through length minus 2 are visited; with fewer than two words the
                            // set is not walked.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of the id set, eight per metadata word
                                while (true) {
                                    long word = metadata[group];
                                    // A word is skipped when every byte has its top bit set and
                                    // its lowest bit clear, since then no byte is below 128. In a
                                    // visited word each low byte is tested before the word shifts
                                    // right by 8, so slot k of group g reads keys[g*8+k]; for
                                    // example, group 1 slot 2 reads keys[10].
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group before lastGroup gets 8 slots and lastGroup
                                        // gets 7. With lastGroup 1, group 0 gives a difference of
                                        // -1, which inverts to 0 and shifts to 0, so 8 remain.
                                        // Group 1 gives 0, which inverts to -1 whose top bit
                                        // yields 1, so 7 remain.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255 & word) < 128) {
                                                int id = keys[(group << 3) + slot];
                                                if (!contentCaptureSession.currentIds().contains(id)) {
                                                    contentCaptureSession.events.add(new ContentCaptureEvent(id, contentCaptureSession.listenerId, EventType.VIEW_DISAPPEAR, null));
                                                    // Each disappeared id also offers Unit on
                                                    // eventChannel, so one run may offer several
                                                    // signals.
                                                    contentCaptureSession.eventChannel.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // A group of fewer than 8 slots is the last one, so the
                                        // walk ends here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                contentCaptureSession.notifyChanges(composeView.getSemanticsOwner().a(), contentCaptureSession.semanticsMap);
                            } finally {
                                Trace.endSection();
                            }
                            contentCaptureSession.dispatchEvents(contentCaptureSession.currentIds());
                            contentCaptureSession.clearPending();
                            contentCaptureSession.pending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    break;
                }
                case 14:
                    ((OpenSearchExtensionPointChange) this.target).setVisible(true);
                    break;
                case 15: {
                    PopupController popupController = (PopupController) this.target;
                    // Kind 15 passes the dropdown's showing state to setVisible and records the
                    // same value in lastShowing.
                    boolean popupShowing = popupController.dropdown.isPopupShowing();
                    popupController.setVisible(popupShowing);
                    popupController.lastShowing = popupShowing;
                    break;
                }
                case 16:
                    loadEmojiFonts();
                    break;
                case 17:
                    ScrollSync.sync((ScrollSync) this.target);
                    break;
                case 18: {
                    // Kind 18 clears pendingAction first. If the view lacks focus and another
                    // focused view in its window is a text editor, the queue is emptied without
                    // any input method call.
                    TextInputRequest textInputRequest = (TextInputRequest) this.target;
                    TextToolbarHelper textToolbarHelper = textInputRequest.toolbarHelper;
                    textInputRequest.pendingAction = null;
                    CommandQueue commandQueue = textInputRequest.commands;
                    View view = textInputRequest.view;
                    if (!view.isFocused()) {
                        View focusedView = view.getRootView().findFocus();
                        if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                            commandQueue.clear();
                            break;
                        }
                    }
                    // These refs fold the whole queue into one restart decision and one keyboard
                    // decision, with later commands overriding earlier ones; a ref no command has
                    // set causes no call.
                    ObjectRef restartRef = new ObjectRef();
                    ObjectRef keyboardRef = new ObjectRef();
                    Object[] items = commandQueue.items;
                    int size = commandQueue.size;
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            commandQueue.clear();
                            // The queue is already cleared before any input method call; a TRUE
                            // restart is applied before the keyboard call and a FALSE one after
                            // it.
                            if (Intrinsics.areEqual(restartRef.value, Boolean.TRUE)) {
                                TextInputWrapper textInputWrapper = (TextInputWrapper) textToolbarHelper;
                                ((InputMethodManager) ((LazyValue) textInputWrapper.inputMethodManagerLazy).getValue()).restartInput(textInputWrapper.windowToken);
                            }
                            Boolean showKeyboard = (Boolean) keyboardRef.value;
                            if (showKeyboard != null) {
                                if (showKeyboard.booleanValue()) {
                                    ((TextInputWrapper) textToolbarHelper).controller.session.showKeyboard();
                                } else {
                                    ((TextInputWrapper) textToolbarHelper).controller.session.hideKeyboard();
                                }
                            }
                            if (Intrinsics.areEqual(restartRef.value, Boolean.FALSE)) {
                                TextInputWrapper textInputWrapper2 = (TextInputWrapper) textToolbarHelper;
                                ((InputMethodManager) ((LazyValue) textInputWrapper2.inputMethodManagerLazy).getValue()).restartInput(textInputWrapper2.windowToken);
                            }
                            break;
                        } else {
                            TextInputCommand command = (TextInputCommand) items[index];
                            int ordinal = command.ordinal();
                            // Ordinal 0 sets restart and keyboard to TRUE and ordinal 1 sets both
                            // to FALSE. Ordinals 2 and 3 set the keyboard to whether the command
                            // is ShowKeyboard, unless restart is already FALSE. Example: ordinal 1
                            // followed by ShowKeyboard keeps the keyboard FALSE, giving
                            // hideKeyboard and then restartInput.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        Diagnostics.failUnknownCommand();
                                        break;
                                    } else {
                                        if (!Intrinsics.areEqual(restartRef.value, Boolean.FALSE)) {
                                            keyboardRef.value = command == TextInputCommand.ShowKeyboard;
                                        }
                                    }
                                } else {
                                    restartRef.value = Boolean.FALSE;
                                    keyboardRef.value = Boolean.FALSE;
                                }
                            } else {
                                restartRef.value = Boolean.TRUE;
                                keyboardRef.value = Boolean.TRUE;
                            }
                            index++;
                        }
                    }
                    break;
                }
                default: {
                    // Any kind outside 0 to 18 cancels the target as a TaskHandle, and a null
                    // target is allowed here.
                    TaskHandle cancellableJob = (TaskHandle) this.target;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
