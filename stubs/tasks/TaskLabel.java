// Stands in for okhttp3.internal.concurrent.TaskQueue under a made-up name: the named queue a task belongs to.
package tasks;

public final class TaskLabel {
    public final String name;

    public TaskLabel(String name) {
        this.name = name;
    }
}
