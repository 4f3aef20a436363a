// Stands in for kotlin.coroutines.CoroutineContext.Element under the name app.context.CtxElement.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface CtxElement extends Ctx, CoroutineContext.Element {
}
