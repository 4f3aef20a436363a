// Stands in for okhttp3.internal.concurrent.Task under a made-up name: a named unit of work in a queue.
package tasks;

public class QueuedTask {
    public final String name;
    public TaskLabel taskLabel;
    public final Runnable body;

    public QueuedTask(String name, TaskLabel taskLabel, Runnable body) {
        this.name = name;
        this.taskLabel = taskLabel;
        this.body = body;
    }
}
