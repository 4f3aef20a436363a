// Stands in for the Umeng analytics SDK's session start (a plain stand-in: analytics records nothing, so init only keeps the context).
package analytics;

import android.content.Context;

public final class SessionInitializer {
    private SessionInitializer() {
    }

    public static void init(Context context) {
        if (context != null) {
            LifecycleListener.appContext = context.getApplicationContext();
        }
    }
}
