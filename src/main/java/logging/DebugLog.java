package logging;

import android.content.Context;

import app.log.FlowLogger;

/**
 * app.log.FlowLogger under the name the scan progress callback (app.ui.ScreenLambda) uses: lock
 * is its lock, write its appendEntry.
 */
public final class DebugLog {
    public static final Object lock = FlowLogger.lock;

    private DebugLog() {
    }

    public static void write(Context context, String tag, String message, Throwable throwable) {
        FlowLogger.appendEntry(context, tag, message, throwable);
    }
}
