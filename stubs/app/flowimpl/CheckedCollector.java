// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: the context the flow is collected in.
package app.flowimpl;

import app.context.ContextElement;
import app.context.ContextKey;

import kotlin.coroutines.CoroutineContext;

public class CheckedCollector {
    public final CollectContext collectContext;

    public CheckedCollector(CoroutineContext context) {
        this.collectContext = new CollectContext(context);
    }

    /** The collecting context, looked up by key. */
    public static final class CollectContext {
        public final CoroutineContext real;

        CollectContext(CoroutineContext real) {
            this.real = real;
        }

        public ContextElement get(ContextKey key) {
            CoroutineContext.Element element = real.get(key);
            return element instanceof ContextElement ? (ContextElement) element : null;
        }
    }
}
