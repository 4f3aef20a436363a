// Stands in for kotlinx.coroutines.Job under its short name: a is cancel(cause), S invokeOnCompletion(handler); JobView
// shows a real job through it.
package app.common;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default kotlinx.coroutines.DisposableHandle S(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
