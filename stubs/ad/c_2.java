// Stands in for kotlinx.coroutines.internal.ContextScope under its short name: a scope over a given context.
package ad;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements vc.z_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
