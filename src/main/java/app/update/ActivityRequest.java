package app.update;

import android.app.Activity;

import kotlin.coroutines.Continuation;

/**
 * The update check as the update screens start it from an activity: UpdateManager.checkUpdate with the caller's
 * continuation. force true also reports a version the user ignored or put off; the result is an UpdateStatus,
 * or COROUTINE_SUSPENDED until the continuation is resumed with one.
 */
public final class ActivityRequest {
    private ActivityRequest() {
    }

    public static Object request(Activity activity, boolean force, Continuation<?> continuation) {
        return UpdateManager.checkUpdate(activity, force, (Continuation) continuation);
    }
}
