// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the code uses.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
