/*
 * Runs one of three actions chosen by mode, and each one first sets restartingState to false.
 * Modes 0 and 1 pass a MetadataSyncResetJob, built on the application context with that same mode
 * number, to i6.i_2.U. Any other mode relaunches the app's launcher activity and then exits the
 * process.
 */
package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import app.sync.MetadataBatchSync;
import app.sync.MetadataSyncResetJob;

public final class RestartAppAction implements jc.Function0 {
    /**
     * Only 0 and 1 start a reset job; every other int, negatives included, restarts the app.
     */
    public final int mode;
    public final Context context;
    public final p1.q1_2 restartingState;

    public RestartAppAction(Context context, p1.q1_2 restartingState, int mode) {
        this.mode = mode;
        this.context = context;
        this.restartingState = restartingState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.mode;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 restartingState = this.restartingState;
        Context context = this.context;
        switch (caseIndex) {
            case 0: {
                restartingState.setValue(Boolean.FALSE);
                MetadataBatchSync batchSync = MetadataBatchSync.INSTANCE;
                // A null context makes this getClass() call throw NullPointerException before any
                // job is built.
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                // The job gets the application context rather than the given one, a null second
                // argument and the mode number as its last argument; mode 1 differs only in that
                // number.
                MetadataSyncResetJob resetJob = new MetadataSyncResetJob(applicationContext, null, 0);
                i6.i_2.U(resetJob);
                return unit;
            }
            case 1: {
                restartingState.setValue(Boolean.FALSE);
                MetadataBatchSync batchSync = MetadataBatchSync.INSTANCE;
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                MetadataSyncResetJob resetJob = new MetadataSyncResetJob(applicationContext, null, 1);
                i6.i_2.U(resetJob);
                return unit;
            }
            default: {
                restartingState.setValue(Boolean.FALSE);
                // Relaunch the launcher activity in a fresh task, then end this process
                String packageName = context.getPackageName();
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // If the package has no launch intent, component stays null and is passed to
                // makeRestartActivityTask as is.
                ComponentName component = null;
                if (launchIntentForPackage != null) {
                    component = launchIntentForPackage.getComponent();
                }
                Intent makeRestartActivityTask = Intent.makeRestartActivityTask(component);
                context.startActivity(makeRestartActivityTask);
                // Exit runs right after startActivity returns, so the new task is requested before
                // the process ends.
                Runtime.getRuntime().exit(0);
                return unit;
            }
        }
    }
}
