// Stands in for androidx.activity's fully-drawn report executor under a made-up name: runnable is the pending task.
package app.activity.callbacks;

public class RunnableHolder {
    public Runnable runnable;
}
