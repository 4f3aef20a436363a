// Stands in for the foundation coroutine that runs one scroll of a scroll node.
package app.gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements jc.Function2 {
    private final ScrollNode node;
    private final float newValue;
    private final float previousValue;

    public ScrollTask(ScrollNode node, float newValue, float previousValue, Continuation<?> completion) {
        this.node = node;
        this.newValue = newValue;
        this.previousValue = previousValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return node.scrollBy(newValue, previousValue, (Continuation<? super kotlin.Unit>) continuation);
    }
}
