/*
 * Starts one of two background jobs when invoked with no arguments, picking the job by a mode that
 * depends on which constructor ran. Mode 0 hands its context, a b2.c0_2 object and seven state
 * holders to a new CacheFileJob. Mode 1 runs an update check that updates the state holders itself
 * before handing a result handler to a BackgroundTask. Mode 1 reuses the scope and settings fields
 * for two extra state holders.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import app.sync.BackgroundTask;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UpdateChecker implements jc.Function0 {
    public final int mode;
    public final Object scope;
    public final Object settings;
    public final Context context;
    public final p1.q1_2 checkInProgress;
    public final p1.q1_2 attemptCount;
    public final p1.q1_2 isLoading;
    public final p1.q1_2 statusText;
    public final p1.q1_2 errorText;
    public final p1.q1_2 progress;
    public final p1.q1_2 error;

    /**
     * Mode 0 constructor; invoke later passes scope to vc.z_2.of and casts settings back to
     * b2.c0_2.
     */
    public UpdateChecker(vc.z_2 scope, Context context, b2.c0_2 settings,
                         p1.q1_2 checkInProgress, p1.q1_2 attemptCount, p1.q1_2 isLoading, p1.q1_2 statusText,
                         p1.q1_2 errorText, p1.q1_2 progress, p1.q1_2 error) {
        this.mode = 0;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.checkInProgress = checkInProgress;
        this.attemptCount = attemptCount;
        this.isLoading = isLoading;
        this.statusText = statusText;
        this.errorText = errorText;
        this.progress = progress;
        this.error = error;
    }

    /**
     * Mode 1 constructor: jState goes into the scope field and kState into settings, and invoke
     * casts both back to p1.q1_2.
     */
    public UpdateChecker(Context context, p1.q1_2 checkInProgress, p1.q1_2 attemptCount, p1.q1_2 isLoading, p1.q1_2 statusText,
                         p1.q1_2 errorText, p1.q1_2 progress, p1.q1_2 error, p1.q1_2 jState, p1.q1_2 kState) {
        this.mode = 1;
        this.context = context;
        this.checkInProgress = checkInProgress;
        this.attemptCount = attemptCount;
        this.isLoading = isLoading;
        this.statusText = statusText;
        this.errorText = errorText;
        this.progress = progress;
        this.error = error;
        this.scope = jState;
        this.settings = kState;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Object settings = this.settings;
        final Object scope = this.scope;
        switch (mode) {
            case 0:
                final vc.z_2 coroutineScope = vc.z_2.of(scope);
                final b2.c0_2 messageList = (b2.c0_2) settings;
                cd.d_2 dispatcher = vc.l0_2.a;
                // All state holders are forwarded to CacheFileJob as is; this branch reads and
                // changes none of them itself.
                i6.i_2.M(coroutineScope, cd.c_2.b, null, new CacheFileJob(this.context, messageList, this.checkInProgress, this.attemptCount, this.isLoading, this.statusText, this.errorText, progress, error, null), 2);
                return unit;
            default:
                final p1.q1_2 progressState = (p1.q1_2) scope;

                final p1.q1_2 errorState = (p1.q1_2) settings;
                final p1.q1_2 inProgress = this.checkInProgress;
                // Only one update check runs at a time
                if (!((Boolean) inProgress.getValue()).booleanValue()) {
                    Boolean started = Boolean.TRUE;
                    inProgress.setValue(started);
                    p1.q1_2 attempts = this.attemptCount;
                    attempts.setValue(Integer.valueOf(((Number) attempts.getValue()).intValue() + 1));
                    this.isLoading.setValue(started);
                    this.statusText.setValue("更新检查结果");
                    p1.q1_2 errorMessage = this.errorText;
                    errorMessage.setValue(null);
                    // The incremented counter becomes this check's id: starting from 2 it becomes
                    // 3 and the handler gets 3, so if the counter later reads 4 that handler drops
                    // its result.
                    int intValue = ((Number) attempts.getValue()).intValue();
                    final Context context = this.context;
                    // A context that is not an Activity clears both flags and puts a message in
                    // errorText; the counter stays incremented.
                    final Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity == null) {
                        Boolean stopped = Boolean.FALSE;
                        inProgress.setValue(stopped);
                        this.isLoading.setValue(stopped);
                        errorMessage.setValue("无法获取 Activity，检查更新失败");
                    } else {
                        // Arguments are positional: errorText becomes the handler's statusText,
                        // progress its updateInfo, error its showProgress, and the jState and
                        // kState holders its progress and error.
                        UpdateStateHandler updateStateHandler = new UpdateStateHandler(intValue, attempts, inProgress, this.isLoading, errorMessage, this.progress, this.error, progressState, errorState);
                        i6.i_2.M(UpdateManager.scope, null, null, new BackgroundTask(updateStateHandler, activity, null, 14), 3);
                    }
                }
                return unit;
        }
    }
}
