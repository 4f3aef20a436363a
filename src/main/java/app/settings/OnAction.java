package app.settings;

import android.content.Context;

/**
 * UpdateChecker under the name its builders use: the about page's update check (mode 1) and the WebDAV backup
 * files section's backup button (mode 0, which launches CacheFileJob).
 */
public final class OnAction extends UpdateChecker {
    public OnAction(Context context, p1.q1_2 checkInProgress, p1.q1_2 attemptCount, p1.q1_2 isLoading, p1.q1_2 statusText,
            p1.q1_2 errorText, p1.q1_2 progress, p1.q1_2 error, p1.q1_2 jState, p1.q1_2 kState) {
        super(context, checkInProgress, attemptCount, isLoading, statusText, errorText, progress, error, jState, kState);
    }

    public OnAction(vc.z_2 scope, Context context, b2.c0_2 settings, p1.q1_2 checkInProgress, p1.q1_2 attemptCount,
            p1.q1_2 isLoading, p1.q1_2 statusText, p1.q1_2 errorText, p1.q1_2 progress, p1.q1_2 error) {
        super(scope, context, settings, checkInProgress, attemptCount, isLoading, statusText, errorText, progress, error);
    }
}
