/*
 * Applies one update check's result to shared state holders, but only when that check is still the
 * latest. Its id, fixed at construction, is compared with the counter on each invocation, so a
 * stale result leaves all state untouched.
 */
package app.settings;

import app.update.UpdateInfo;
import app.update.UpdateStatus;
import app.update.UpToDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateStateHandler implements jc.Function1 {
    public final int requestId;
    public final p1.q1_2 latestRequestId;
    public final p1.q1_2 isChecking;
    public final p1.q1_2 isDownloading;
    public final p1.q1_2 statusText;
    public final p1.q1_2 updateInfo;
    public final p1.q1_2 showProgress;
    public final p1.q1_2 progress;
    public final p1.q1_2 error;

    public UpdateStateHandler(int requestId, p1.q1_2 latestRequestId, p1.q1_2 isChecking, p1.q1_2 isDownloading,
                              p1.q1_2 statusText, p1.q1_2 updateInfo, p1.q1_2 showProgress,
                              p1.q1_2 progress, p1.q1_2 error) {
        this.requestId = requestId;
        this.latestRequestId = latestRequestId;
        this.isChecking = isChecking;
        this.isDownloading = isDownloading;
        this.statusText = statusText;
        this.updateInfo = updateInfo;
        this.showProgress = showProgress;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateStatus status = (UpdateStatus) obj;
        // A null status fails here with NullPointerException; a non-UpdateStatus already failed at
        // the cast.
        status.getClass();
        // Ids differ once another check has started: id 3 with the counter at 4 changes nothing.
        int latestId = ((Number) this.latestRequestId.getValue()).intValue();
        // Ignore results of superseded update checks
        if (this.requestId == latestId) {
            // Both flags are cleared before the status type is examined, so even an unrecognised
            // status leaves them false.
            this.isChecking.setValue(Boolean.FALSE);
            this.isDownloading.setValue(Boolean.FALSE);
            if (status instanceof UpToDate) {
                this.statusText.setValue("已是最新版本");
            } else if (status instanceof UpdateStatus.Failed) {
                this.statusText.setValue(((UpdateStatus.Failed) status).message);
            } else if (status instanceof UpdateStatus.NeedUpdate) {
                // Only this branch stores update info; it also resets showProgress, progress and
                // error, replacing whatever an earlier check left there.
                UpdateInfo info = ((UpdateStatus.NeedUpdate) status).info;
                this.updateInfo.setValue(info);
                Boolean showProgressVal = Boolean.FALSE;
                this.showProgress.setValue(showProgressVal);

                p1.q1_2 progressState = this.progress;
                Integer zero = 0;
                progressState.setValue(zero);

                this.error.setValue(null);
            } else {
                // Any other UpdateStatus subtype calls p1.f_2.t() and returns null rather than
                // Unit.
                p1.f_2.t();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
