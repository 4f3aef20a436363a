// Stands in for a library's logging facade under a made-up name: warn writes an Android log warning.
package app.logs;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
