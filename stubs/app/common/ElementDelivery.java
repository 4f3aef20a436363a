// Stands in for kotlinx.coroutines' OnUndeliveredElementKt under a made-up name: deliver hands an element a channel could
// not deliver to its onUndeliveredElement callback.
package app.common;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ElementDelivery {
    private ElementDelivery() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliver(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
