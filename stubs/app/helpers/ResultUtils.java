// Stands in for androidx.tracing's section-name helper under a made-up name: the label as a trace section takes it (at
// most 127 characters).
package app.helpers;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String traceName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
