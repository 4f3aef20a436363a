// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under a made-up name.
package coroutinecore;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
