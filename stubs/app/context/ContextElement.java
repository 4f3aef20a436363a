// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the code uses.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
