/*
 * Multiplexes many unrelated deferred actions behind one Runnable. kind picks a branch and target
 * is cast to the type that branch expects, so a mismatched pair throws ClassCastException when
 * run. Several branches keep running by posting this same object again: the volume branch every 32
 * ms while playing, the lyric branch every 100 ms while a handler exists, and the auto-scroll
 * branch each animation frame. The serial-executor branch re-submits itself after a task throws.
 * Other branches run once and return. Shared state lives in the targets and, for the id-counter
 * branch, in static OaidStore fields.
 */
package app.sync;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import views.ActionMenuView;
import views.Toolbar;
import androidx.media3.common.Player;
import views.RecyclerView;
import views.StaggeredGridLayoutManager;

import bottomsheet.BottomSheetBehavior;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.logging.Level;

import analytics.ExitEvent;
import analytics.LifecycleListener;
import analytics.SessionInitializer;
import analytics.SessionKeys;
import app.media.MediaUtils;
import app.playback.LyricController;
import app.stats.BackgroundTracker;
import app.stats.ForegroundCounter;
import app.stats.ForegroundDispatcher;
import autoscroll.ScrollAnimator;
import autoscroll.ScrollState;
import bottomsheet.SheetSettleTask;
import config.ConfigManager;
import drag.SheetDragHelper;
import errors.ErrorReporter;
import events.EventSender;
import fragments.BaseConfig;
import fragments.DialogDismisser;
import fragments.ViewTransitionTask;
import identifier.IdProviderClient;
import identifier.OaidStore;
import kotlin.jvm.internal.Intrinsics;
import ranges.RangeUtils;
import tasks.QueuedTask;
import tasks.SerialExecutor;
import tasks.TaskLabel;
import tasks.TaskLogger;
import views.ViewTagStore;
import widgets.FloatStateCell;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch. Values 0 to 17 have their own cases, and every other value runs
     * the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come as (target, kind). Reposting `this` later reuses both unchanged.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object pendingValue;
        switch (this.kind) {
            case 0:
                AudioMediaLibraryService audioMediaLibraryService = (AudioMediaLibraryService) this.target;
                // With no player, the tick does nothing and is not re-posted, so the loop ends.
                if (audioMediaLibraryService.player != null) {
                    // With auto-resume off, each tick forces full volume and skips both fades.
                    if (!audioMediaLibraryService.autoResumeEnabled) {
                        Player player = audioMediaLibraryService.player;
                        if (player != null) {
                            player.setVolume(1.0f);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } else {
                        // Fades in after a resume, then fades out over the last two seconds of the track.
                        fade:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long resetTime = audioMediaLibraryService.volumeResetTime;
                            // A volumeResetTime of 0 or less means no fade-in is pending. Control
                            // goes straight to the fade-out check.
                            if (resetTime > 0) {
                                if (elapsedRealtime < resetTime) {
                                    // The fade-in runs from savedPosition, used as a start instant
                                    // on the elapsedRealtime clock, and reaches 1.0 after 2000 ms.
                                    // For example, 1000 ms in gives 0.5^0.58 ≈ 0.67. The break
                                    // below skips the fade-out check for this tick.
                                    float pow = (float) Math.pow(RangeUtils.clamp(RangeUtils.clamp(((float) (elapsedRealtime - audioMediaLibraryService.savedPosition)) / 2000, 0.0f, 1.0f), 0.0f, 1.0f), 0.58d);
                                    Player player = audioMediaLibraryService.player;
                                    if (player == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    player.setVolume(pow);
                                    break fade;
                                }
                                // When the reset time has passed, it is cleared so later ticks
                                // skip the fade-in. This tick then falls through to the fade-out
                                // check after restoring full volume.
                                audioMediaLibraryService.volumeResetTime = 0L;
                                Player player = audioMediaLibraryService.player;
                                if (player == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                player.setVolume(1.0f);
                            }
                            Player player = audioMediaLibraryService.player;
                            if (player == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            long duration = player.getDuration();
                            // getDuration returns this value when the duration is unknown. Unknown
                            // durations and tracks of 2000 ms or less get full volume and no
                            // fade-out.
                            if (duration != -9223372036854775807L && duration > 2000) {
                                Player currentPlayer = audioMediaLibraryService.player;
                                if (currentPlayer == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                                long remaining = duration - currentPlayer.getCurrentPosition();
                                // A negative remainder (position past the duration) or more than
                                // 2000 ms left means full volume.
                                if (remaining < 0 || remaining > 2000) {
                                    Player volumePlayer = audioMediaLibraryService.player;
                                    if (volumePlayer != null) {
                                        volumePlayer.setVolume(1.0f);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                } else {
                                    // Volume is (remaining/2000)^1.5. For example, 1000 ms left
                                    // gives 0.5^1.5 ≈ 0.35, and 500 ms left gives 0.25^1.5 =
                                    // 0.125.
                                    float fadeOut = (float) Math.pow(RangeUtils.clamp(RangeUtils.clamp(((float) remaining) / 2000.0f, 0.0f, 1.0f), 0.0f, 1.0f), 1.5d);
                                    Player volumePlayer = audioMediaLibraryService.player;
                                    if (volumePlayer != null) {
                                        volumePlayer.setVolume(fadeOut);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                }
                            } else {
                                Player currentPlayer = audioMediaLibraryService.player;
                                if (currentPlayer != null) {
                                    currentPlayer.setVolume(1.0f);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                            }
                        }
                    }
                    // Re-posts itself every 32 ms, so the fades update about 30 times a second.
                    // The loop ends on the first tick where isActivelyPlaying returns false.
                    if (((AudioMediaLibraryService) this.target).isActivelyPlaying()) {
                        ((AudioMediaLibraryService) this.target).mainHandler.postDelayed(this, 32L);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // f is read and replaced with k under the lock in a, so a concurrent writer cannot
                // slip a value between the read and the reset. d is called after the lock is
                // released.
                synchronized (((androidx.lifecycle.d0_2) this.target).a) {
                    pendingValue = ((androidx.lifecycle.d0_2) this.target).f;
                    ((androidx.lifecycle.d0_2) this.target).f = androidx.lifecycle.d0_2.k;
                }
                ((androidx.lifecycle.d0_2) this.target).d(pendingValue);
                return;
            case 2:
                androidx.recyclerview.widget.r_2 scroller = (androidx.recyclerview.widget.r_2) this.target;
                ValueAnimator valueAnimator = scroller.z;
                int state = scroller.A;
                // State 1 cancels the running animator first, and state 2 goes straight on. Any
                // other state leaves the animator alone.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                scroller.A = 3;
                // Animates from the current animated value down to 0 over 500 ms, after A is set
                // to 3.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Acts only when u is set and no layout is already requested. Without s it asks
                // for a layout, with x set it only sets w, and otherwise it calls n.
                if (recyclerView.u && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.s) {
                        recyclerView.requestLayout();
                        return;
                    }
                    if (recyclerView.x) {
                        recyclerView.w = true;
                        return;
                    }
                    recyclerView.n();
                    return;
                }
                return;
            case 4:
                ((StaggeredGridLayoutManager) this.target).z0();
                return;
            case 5:
                LyricController lyricController = (LyricController) this.target;
                Player readyPlayer = lyricController.player;
                Player statePlayer = lyricController.player;
                // Lines update only while play-when-ready is set and the state is neither 1 nor 4
                // (Media3's STATE_IDLE and STATE_ENDED). A paused or finished player keeps the
                // current line.
                if (readyPlayer.getPlayWhenReady() && statePlayer.getPlaybackState() != 1 && statePlayer.getPlaybackState() != 4) {
                    long position = statePlayer.getCurrentPosition();
                    String str = lyricController.currentLine;
                    lyricController.updateCurrentLine(position);
                    // The listener is told only when updateCurrentLine actually changed
                    // currentLine, not on every 100 ms poll.
                    if (!Intrinsics.areEqual(str, lyricController.currentLine)) {
                        MediaLibraryFunction mediaLibraryFunction = lyricController.lyricSource;
                        if (mediaLibraryFunction != null) {
                            mediaLibraryFunction.invoke(lyricController.currentLine);
                        }
                    }
                }
                // Polling continues every 100 ms whatever the playback state. It stops only when
                // callbackHandler is null.
                Handler handler = lyricController.callbackHandler;
                if (handler != null) {
                    handler.postDelayed(this, 100L);
                    return;
                }
                return;
            case 6:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                View view = scrollAnimator.view;
                ScrollState scrollState = scrollAnimator.state;
                if (scrollAnimator.active) {
                    // The first tick after a start request resets the timing state: the start and
                    // last-frame times become now, and the end time becomes -1 (not yet ending).
                    if (scrollAnimator.needsStart) {
                        scrollAnimator.needsStart = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.startTime = startTime;
                        scrollState.endTime = -1L;
                        scrollState.lastTime = startTime;
                        scrollState.ratio = 0.5f;
                    }
                    // Keeps scrolling while no end time is set, or for tailMs after it, and only
                    // while canContinue agrees. Once either fails, the animator is deactivated
                    // below.
                    if ((scrollState.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.endTime + scrollState.tailMs) && scrollAnimator.canContinue()) {
                        if (scrollAnimator.needsCancel) {
                            scrollAnimator.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL. One synthetic cancel is sent so the view
                            // drops any touch gesture in progress before scrolling begins.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // lastTime stays 0 only if the start step never ran. That case is reported
                        // through ErrorReporter.fail and stops the loop.
                        if (scrollState.lastTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float progressAt = scrollState.progressAt(now);
                            long elapsed = now - scrollState.lastTime;
                            scrollState.lastTime = now;
                            // The delta is elapsed × (4p − 4p²) × scale, where p comes from
                            // progressAt. The factor is 0 at p=0 and p=1 and peaks at 1 when
                            // p=0.5. For example, p=0.25 gives 0.75, so 16 ms at scale 10 scrolls
                            // (int) 120.
                            scrollAnimator.applyDelta((int) (elapsed * (progressAt * 4.0f + -4.0f * progressAt * progressAt) * scrollState.scale));
                            WeakHashMap registry = ViewTagStore.registry;
                            // Re-posts for the next animation frame. The chain stops when active
                            // is cleared below or the timing check fails.
                            view.postOnAnimation(this);
                            return;
                        }
                        ErrorReporter.fail("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    scrollAnimator.active = false;
                    return;
                }
                return;
            case 7:
                androidx.compose.ui.platform.f_2 composeView = (androidx.compose.ui.platform.f_2) this.target;
                // Any other queued run of this object is removed first, so only one replay stays
                // pending.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.y0;
                if (motionEvent != null) {
                    int toolType = motionEvent.getToolType(0);
                    // Tool type 3 is TOOL_TYPE_MOUSE.
                    boolean isMouse = toolType == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        // For a mouse, ACTION_HOVER_EXIT (10) or ACTION_UP (1) ends replay. For
                        // other tools, only ACTION_UP does.
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // Hover enter (9) and hover move (7) are passed on with action code 7
                    // (ACTION_HOVER_MOVE). Everything else is passed with 2 (ACTION_MOVE).
                    composeView.P(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, composeView.z0, false);
                    return;
                }
                return;
            case 8:
                SheetSettleTask sheetSettleTask = (SheetSettleTask) this.target;
                // pending is cleared before settle or H runs, so the task is marked idle while
                // they execute.
                sheetSettleTask.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetSettleTask.sheet;
                SheetDragHelper sheetDragHelper = bottomSheetBehavior.M;
                // While the drag helper reports it is still dragging, settle is called again with
                // the same target state. Otherwise H gets the target only when L equals 2.
                if (sheetDragHelper != null && sheetDragHelper.isDragging()) {
                    sheetSettleTask.settle(sheetSettleTask.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.H(sheetSettleTask.targetState);
                        return;
                    }
                    return;
                }
            case 9:
                // Reports the collected id counters to the provider, then clears them.
                int oaidTotal = OaidStore.oaidFirst + OaidStore.oaidSecond + OaidStore.oaidThird + OaidStore.oaidFourth;
                int vaidHead = OaidStore.vaidSecond + OaidStore.vaidFirst;
                int vaidTail = OaidStore.vaidThird + OaidStore.vaidFourth;
                int aaidTotal = OaidStore.aaidFirst + OaidStore.aaidSecond + OaidStore.aaidThird + OaidStore.aaidFourth;
                // When the twelve counters sum to 0 or less, nothing is written and the counters
                // keep their values.
                if (oaidTotal + vaidHead + vaidTail + aaidTotal > 0) {
                    ContentValues contentValues = new ContentValues();
                    // Each column is built by computeId from the four counters of its own kind.
                    contentValues.put("oaid", OaidStore.computeId((OaidStore) this.target, OaidStore.oaidFirst, OaidStore.oaidSecond, OaidStore.oaidThird, OaidStore.oaidFourth));
                    contentValues.put("vaid", OaidStore.computeId((OaidStore) this.target, OaidStore.vaidFirst, OaidStore.vaidSecond, OaidStore.vaidThird, OaidStore.vaidFourth));
                    contentValues.put("aaid", OaidStore.computeId((OaidStore) this.target, OaidStore.aaidFirst, OaidStore.aaidSecond, OaidStore.aaidThird, OaidStore.aaidFourth));
                    IdProviderClient idProviderClient = OaidStore.providerClient;
                    ContentValues[] contentValuesArr = {contentValues};
                    idProviderClient.getClass();
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        // An insert failure is logged and swallowed, so the counters below are
                        // cleared anyway.
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + idProviderClient.context.getContentResolver().bulkInsert(uri, contentValuesArr));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve static counters are zeroed after each write attempt. The next run
                    // reports only counts gathered after this point.
                    OaidStore.aaidSecond = 0;
                    OaidStore.aaidFirst = 0;
                    OaidStore.vaidSecond = 0;
                    OaidStore.vaidFirst = 0;
                    OaidStore.oaidSecond = 0;
                    OaidStore.oaidFirst = 0;
                    OaidStore.aaidFourth = 0;
                    OaidStore.aaidThird = 0;
                    OaidStore.vaidFourth = 0;
                    OaidStore.vaidThird = 0;
                    OaidStore.oaidFourth = 0;
                    OaidStore.oaidThird = 0;
                    return;
                }
                return;
            case 10:
                ((SheetDragHelper) this.target).dispatchState(0);
                return;
            case 11:
                ViewTransitionTask viewTransitionTask = (ViewTransitionTask) this.target;
                // The view transition is ended before cleaner.finish runs.
                viewTransitionTask.parent.endViewTransition(viewTransitionTask.child);
                viewTransitionTask.cleaner.finish();
                return;
            case 12:
                DialogDismisser dialogDismisser = (DialogDismisser) this.target;
                dialogDismisser.dismissListener.onDismiss(dialogDismisser.dialog);
                return;
            case 13:
                ((BaseConfig) this.target).setCancelableFlag(true);
                return;
            case 14:
                FloatStateCell floatStateCell = (FloatStateCell) this.target;
                // The cached drawable is dropped before drawableStateChanged runs.
                floatStateCell.cachedDrawable = null;
                floatStateCell.drawableStateChanged();
                return;
            case 15:
                ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                // Either the menu view or its t can be null, and then the tap does nothing.
                if (actionMenuView != null) {
                    androidx.appcompat.widget.a_2 presenter = actionMenuView.t;
                    if (presenter != null) {
                        presenter.o();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                // Drains the queue in one run: each iteration polls one task and returns when the
                // queue is empty.
                while (true) {
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    QueuedTask queuedTask;
                    synchronized (serialExecutor) {
                        // The executor's lock is held only for the poll, so tasks themselves run
                        // without it and can enqueue more work.
                        queuedTask = serialExecutor.pollTask();
                    }
                    if (queuedTask == null) {
                        return;
                    }
                    TaskLabel taskLabel = queuedTask.taskLabel;
                    taskLabel.getClass();
                    SerialExecutor owner = (SerialExecutor) this.target;
                    SerialExecutor.Companion.getClass();
                    boolean isLoggable = SerialExecutor.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    // Timing is measured only when FINE logging is on. Otherwise nanoTime stays -1
                    // and is never read.
                    if (isLoggable) {
                        nanoTime = System.nanoTime();
                        TaskLogger.log(queuedTask, taskLabel, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        SerialExecutor.runTask(owner, queuedTask);
                    } catch (Throwable error) {
                        try {
                            ((SerialExecutor.ExecutorHolder) owner.executorHolder).executor.execute(this);
                            throw error;
                        } finally {
                            if (isLoggable) {
                                TaskLogger.log(queuedTask, taskLabel, "failed a run in ".concat(TaskLogger.formatElapsed(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        TaskLogger.log(queuedTask, taskLabel, "finished run in ".concat(TaskLogger.formatElapsed(System.nanoTime() - nanoTime)));
                    }
                }
            case 17:
                ForegroundCounter foregroundCounter = (ForegroundCounter) this.target;
                ArrayList arrayList = foregroundCounter.callbacks;
                int activeCount = foregroundCounter.activeCount;
                boolean inForeground = foregroundCounter.inForeground;
                // A nonzero activeCount means foreground. The inForeground flag makes callbacks
                // fire only on the change, not on every run.
                if (activeCount != 0) {
                    if (!inForeground) {
                        foregroundCounter.inForeground = true;
                        Iterator foregroundIterator = arrayList.iterator();
                        while (foregroundIterator.hasNext()) {
                            // Each callback's exception is caught and logged, so one failing
                            // callback does not stop the rest.
                            try {
                                ((ForegroundDispatcher) foregroundIterator.next()).onAppForeground();
                            } catch (Throwable error) {
                                MediaUtils.logError("MobclickRT", "[ncc]: Error in onSwitchForeground callback: " + error.getMessage());
                            }
                        }
                        return;
                    }
                    return;
                }
                // With activeCount at 0, the switch to background happens only if the app was
                // marked foreground. A repeat run with activeCount 0 does nothing.
                if (inForeground) {
                    foregroundCounter.inForeground = false;
                    Iterator backgroundIterator = arrayList.iterator();
                    while (backgroundIterator.hasNext()) {
                        try {
                            ((ForegroundDispatcher) backgroundIterator.next()).manager.getClass();
                            MediaUtils.logInfo("MobclickRT", "[ncc]: App switched to background");
                        } catch (Throwable error) {
                            MediaUtils.logError("MobclickRT", "[ncc]: Error in onSwitchBackground callback: " + error.getMessage());
                        }
                    }
                    return;
                }
                return;
            default:
                BackgroundTracker backgroundTracker = (BackgroundTracker) this.target;
                // Fires only when both foreground and visible are set. Clearing foreground first
                // makes a second run log "still foreground" instead of repeating the work.
                if (backgroundTracker.foreground && backgroundTracker.visible) {
                    backgroundTracker.foreground = false;
                    MediaUtils.logInfo("MobclickRT", "--->>> went background.");
                    int index = 0;
                    while (index < backgroundTracker.listeners.size()) {
                        ((LifecycleListener) backgroundTracker.listeners.get(index)).getClass();
                        MediaUtils.logInfo("MobclickRT", "--->>> onIntoBackground triggered.");
                        String appKey = SessionKeys.appKey;
                        boolean inited;
                        // The loaded flag is read under ConfigManager.lock. Until config has
                        // loaded, no exit send is attempted.
                        synchronized (ConfigManager.lock) {
                            inited = ConfigManager.loaded;
                        }
                        if (inited) {
                            // Sends pending events on exit unless they were already sent.
                            if (ConfigManager.isEnabled("header_ekv_send_on_exit")) {
                                // Skips the send when EventSender reports code 8210 as already
                                // sent. Otherwise the session is initialized with the app context
                                // before sending.
                                if (!EventSender.isSent(8210)) {
                                    MediaUtils.logInfo("MobclickRT", "--->>> 退出时发送策略 被触发！");
                                    Context context = LifecycleListener.appContext;
                                    SessionInitializer.init(context);
                                    EventSender.send(context, 8210, ExitEvent.sendSource, null);
                                }
                            } else {
                                MediaUtils.logInfo("MobclickRT", "--->>> 退出发送策略: 云控控制字关闭。功能不生效");
                            }
                        }
                        index++;
                    }
                } else {
                    MediaUtils.logInfo("MobclickRT", "--->>> still foreground.");
                }
                return;
        }
    }
}
