// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under the name app.context.CtxKey.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class CtxKey implements CoroutineContext.Key<ElementHolder> {
    public static final CtxKey INSTANCE = new CtxKey();

    private CtxKey() {
    }
}
