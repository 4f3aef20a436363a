// Stands in for kotlinx.coroutines.Job under its short name: a is cancel(cause).
package app.common;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
