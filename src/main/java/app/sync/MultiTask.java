/*
 * Runs one of several deferred actions on Android framework, RecyclerView and background-work
 * objects, chosen by kind and applied to a stored target and argument. Some kinds carry their own
 * control flow: resuming a coroutine continuation with a call's result, invoking an activity-stop
 * method through reflection, starting item-change animations, storing an identifier and reporting
 * it, reposting itself each animation frame while a drag settles, and registering tracked work
 * under a lock. The constructors place their arguments differently, so the same pair can end up in
 * either field depending on which constructor is called.
 */
package app.sync;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.call.PendingCall;

import app.config.Constants;

import app.database.WorkSpec;

import app.effects.EffectOperation;
import app.effects.EffectsController;

import app.flow.dispatch.Imprinter;

import app.font.FontCallback;

import app.fontrequest.FontCallbackHolder;

import app.foreground.ForegroundDispatcher;

import app.function.ValueConsumer;

import app.hash.HashUtil;

import app.log.Logger;

import app.media.MediaUtils;

import app.oaid.OaidHelper;

import app.report.Reporter;

import app.schedule.DelayedScheduler;

import app.settings.Settings;

import app.stats.DeviceIds;

import app.widget.DragHelper;

import app.work.WorkTracker;
import app.work.WorkerWrapper;

import app.workutil.CursorUtil;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

import work.timer.TimerHandle;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 9, with the list as target and the operation as argument.
     */
    public MultiTask(EffectsController owner, ArrayList arrayList, EffectOperation operation) {
        kind = 9;
        target = arrayList;
        argument = operation;
    }

    /**
     * Stores the first parameter as argument and the third as target, the reverse of the
     * three-parameter constructor, with kind taken from the second.
     */
    public MultiTask(Object obj, int i, Object obj2, boolean z) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Fixes kind 6, with the behaviour as argument and the view as target.
     */
    public MultiTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        kind = 6;
        argument = swipeDismissBehavior;
        target = view;
    }

    @Override
    public final void run() {
        int               i = kind;
        Object            argument = this.argument;
        Object            target   = this.target;
        // Stays null for kind 7 when no wrapper is registered for the id.
        WorkSpec workSpec = null;
        switch (i) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) argument;
                try {
                    Object invoke = ((PendingCall) target).invoke();
                    // The result is delivered only while the continuation is active. A throw from
                    // the call is delivered as a Result.Failure under the same check, and a
                    // cancelled continuation receives nothing.
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(invoke);
                    }
                } catch (Throwable th) {
                    if (cancellableContinuation.isActive()) {
                        cancellableContinuation.resumeWith(new Result.Failure(th));
                    }
                }
                break;
            case 1:
                ((androidx.core.app.b_2) target).a = argument;
                break;
            case 2:
                ((Application) target).unregisterActivityLifecycleCallbacks((androidx.core.app.b_2) argument);
                break;
            case 3:
                try {
                    Method method = androidx.core.app.c_2.d;
                    // The four-parameter reflective method is used when it was found, otherwise
                    // the three-parameter one, with the same target, argument and false.
                    if (method != null) {
                        method.invoke(target, argument, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        androidx.core.app.c_2.e.invoke(target, argument, Boolean.FALSE);
                    }
                } catch (RuntimeException e2) {
                    // Only a plain RuntimeException whose message starts with Unable to stop is
                    // rethrown; other RuntimeExceptions are dropped silently, and any other
                    // throwable is logged.
                    if (e2.getClass() == RuntimeException.class && e2.getMessage() != null && e2.getMessage().startsWith("Unable to stop")) {
                        throw e2;
                    }
                } catch (Throwable th2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                }
                break;
            case 4:
                androidx.recyclerview.widget.n_2 itemAnimator = (androidx.recyclerview.widget.n_2) argument;
                ArrayList arrayList = (ArrayList) target;
                // Each change animates its old view by the offsets e minus c and f minus d while
                // fading to 0, and moves its new view back to zero translation and full alpha.
                // With c at 10 and e at 40, the old view moves 30 pixels on x.
                for (androidx.recyclerview.widget.l_2 change : (ArrayList<androidx.recyclerview.widget.l_2>) arrayList) {
                    ArrayList arrayList2 = itemAnimator.r;
                    long j = itemAnimator.f;
                    RecyclerView.ViewHolder oldHolder = change.a;
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.b;
                    View view2 = newHolder != null ? newHolder.itemView : null;
                    if (view != null) {
                        ViewPropertyAnimator duration = view.animate().setDuration(j);
                        arrayList2.add(change.a);
                        duration.translationX(change.e - change.c);
                        duration.translationY(change.f - change.d);
                        duration.alpha(0.0f).setListener(new androidx.recyclerview.widget.j_2(itemAnimator, change, duration, view)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        arrayList2.add(change.b);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new androidx.recyclerview.widget.k(itemAnimator, change, animate, view2)).start();
                    }
                }
                // The batch is emptied and removed from itemAnimator.n only after every change in
                // it has started animating.
                arrayList.clear();
                itemAnimator.n.remove(arrayList);
                break;
            case 5:
                Context context = (Context) target;
                OaidHelper oAIDHelper = (OaidHelper) argument;
                String oAID    = DeviceIds.getOaid(context);
                Context context2 = oAIDHelper.manager.context;
                MediaUtils.logError("MobclickRT", "--->>> OAID云控参数更新(不采集->采集)：采集完成");
                // An empty or null OAID is only logged. Otherwise it is written with commit, which
                // blocks until saved, and the report follows even if the preference write throws.
                if (TextUtils.isEmpty(oAID)) {
                    MediaUtils.logError("MobclickRT", "--->>> oaid返回null或者空串，不需要 伪冷启动。");
                } else {
                    try {
                        SharedPreferences sharedPreferences = context2.getSharedPreferences(Constants.PREFS_NAME, 0);
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("key_umeng_sp_oaid", oAID);
                            edit.commit();
                        }
                    } catch (Throwable unused) {
                    }
                    Reporter.report(context2, 32788, OaidHelper.getInstance(context2).manager, null);
                }
                break;
            case 6:
                DragHelper dragHelper = com.google.android.material.behavior.SwipeDismissFields.a((SwipeDismissBehavior) argument);
                // Reposts this same task on the next animation frame while the drag helper keeps
                // settling; a null helper or a finished settle stops the loop.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) target).postOnAnimation(this);
                }
                break;
            case 7:
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) argument;
                WorkTracker processor = dispatcher.workManager.processor;
                String workSpecId = (String) target;
                // The spec is read under processor.lock, which is released before dispatcher.lock
                // is taken, so this kind never holds both locks at once.
                synchronized (processor.lock) {
                    WorkerWrapper wrapper = processor.getWrapper(workSpecId);
                    if (wrapper != null) {
                        workSpec = wrapper.workSpec;
                    }
                }
                // A missing or invalid spec ends the task with nothing recorded.
                if (workSpec == null || !workSpec.isValid()) {
                    break;
                }
                synchronized (dispatcher.lock) {
                    // Both maps use the same work spec id as key, and put replaces any earlier
                    // spec or job stored under it.
                    dispatcher.workSpecs.put(CursorUtil.getWorkSpecId(workSpec), workSpec);
                    Job job = Imprinter.create(dispatcher.context, workSpec, ((Settings) dispatcher.settings).clock, dispatcher);
                    dispatcher.imprints.put(CursorUtil.getWorkSpecId(workSpec), job);
                }
                break;
            case 8:
                TimerHandle workTimer = (TimerHandle) target;
                // Kind 8 releases the timer under its lock in finally, so the release happens even
                // when the runnable throws.
                try {
                    ((Runnable) argument).run();
                    break;
                } finally {
                    synchronized (workTimer.lock) {
                        workTimer.release();
                    }
                }
            case 9:
                ArrayList arrayList3 = (ArrayList) target;
                EffectOperation operation = (EffectOperation) argument;
                // The contains check makes the operation take effect at most once: a second run
                // for an operation already removed does nothing.
                if (arrayList3.contains(operation)) {
                    arrayList3.remove(operation);
                    View view3 = operation.fragment.view;
                    HashUtil.register(operation.key, view3);
                }
                break;
            case 10:
                FontCallbackHolder holder = (FontCallbackHolder) target;
                FontCallback fontCallback = holder.callback;
                // When the holder has no callback, the typeface is dropped.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) argument);
                }
                break;
            case 11:
                ((ValueConsumer) target).accept(argument);
                break;
            default:
                // Any kind above 11 logs the spec's id and then schedules the spec on the
                // scheduler's backend.
                DelayedScheduler delayedScheduler = (DelayedScheduler) argument;
                WorkSpec      workSpec3     = (WorkSpec) target;
                Logger.get().log(DelayedScheduler.TAG, "Scheduling work " + workSpec3.id);
                delayedScheduler.backend.schedule(workSpec3);
        }
    }
}
