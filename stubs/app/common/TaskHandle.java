// Stands in for a cancellable job under a made-up name: cancel(cause) cancels it.
package app.common;

public interface TaskHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
