// Stands in for kotlin.coroutines.CoroutineContext under a made-up name (the context an onCancellation handler receives).
package contexts;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
