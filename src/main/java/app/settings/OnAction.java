package app.settings;

import android.content.Context;

/** The about page's update-check action under the name it builds it by: an UpdateChecker in mode 1. */
public final class OnAction extends UpdateChecker {
    public OnAction(Context context, p1.q1_2 checkInProgress, p1.q1_2 attemptCount, p1.q1_2 isLoading, p1.q1_2 statusText,
            p1.q1_2 errorText, p1.q1_2 progress, p1.q1_2 error, p1.q1_2 jState, p1.q1_2 kState) {
        super(context, checkInProgress, attemptCount, isLoading, statusText, errorText, progress, error, jState, kState);
    }
}
