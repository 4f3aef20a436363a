// Stands in for kotlin.coroutines.CoroutineContext under the name app.context.Ctx: minusKey gives a Ctx.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface Ctx extends CoroutineContext {
    @Override
    Ctx minusKey(CoroutineContext.Key<?> key);
}
