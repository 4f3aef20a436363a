// Stands in for kotlinx.coroutines' JobSupport as a child-failure handler under a made-up name: handleThrowable hands the
// failure to the coroutine exception handling of its context.
package coroutines;

public class TaskState {
    public final kotlin.coroutines.CoroutineContext context;

    public TaskState(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public void handleThrowable(Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
