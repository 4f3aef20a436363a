// Stands in for okhttp3.internal.concurrent.TaskRunner under a made-up name: a queue of tasks drained by a runnable on its executor.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SerialExecutor {
    public static final Companion Companion = new Companion();
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final Object executorHolder;
    private final ArrayDeque<QueuedTask> queue = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executorHolder = new ExecutorHolder(executor);
    }

    public synchronized void enqueue(QueuedTask task) {
        queue.add(task);
    }

    /** The next task, or null when the queue is empty; callers hold this executor's lock. */
    public QueuedTask pollTask() {
        return queue.poll();
    }

    public static void runTask(SerialExecutor owner, QueuedTask task) {
        task.body.run();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The backend that runs the drain runnable. */
    public static final class ExecutorHolder {
        public final Executor executor;

        public ExecutorHolder(Executor executor) {
            this.executor = executor;
        }
    }
}
