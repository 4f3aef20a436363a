// Stands in for androidx.work.Logger under a made-up name: get() the logger, log(tag, message) a debug line.
package app.logging;

public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
