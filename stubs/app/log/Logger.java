// Stands in for androidx.work's Logger under a made-up name: get().log(tag, message) is a debug line.
package app.log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
