// Stands in for okhttp3.internal.concurrent.TaskLoggerKt under a made-up name: FINE log lines about a task and elapsed-time text.
package tasks;

import java.util.Locale;

public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(QueuedTask task, TaskLabel queue, String message) {
        SerialExecutor.logger.fine(queue.name + " " + String.format(Locale.ROOT, "%-22s", message) + ": " + task.name);
    }

    public static String formatElapsed(long nanos) {
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return String.format(Locale.ROOT, "%6s", (nanos / 1_000_000_000L) + " s ");
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return String.format(Locale.ROOT, "%6s", (nanos / 1_000_000L) + " ms");
        }
        return String.format(Locale.ROOT, "%6s", (nanos / 1_000L) + " µs");
    }
}
