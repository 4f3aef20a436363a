// Stands in for the Umeng SDK's global state (a plain stand-in): its listener list and the application context it was given.
package app.stats;

import android.content.Context;

public final class PlaylistSource {
    private static final PlaylistSource INSTANCE = new PlaylistSource();
    private static Context appContext;

    /** The registered listeners (an ArrayList once the first one is added). */
    public Object listeners;

    private PlaylistSource() {
    }

    public static PlaylistSource getInstance() {
        return INSTANCE;
    }

    /** The application context: the one given (remembered), else the one remembered before. */
    public static Context getContext(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
        return appContext;
    }
}
