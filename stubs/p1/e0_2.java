// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope.currentValue under its short name: a(scope, local) reads the local in the scope.
package p1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class e0_2 {
    private e0_2() {
    }

    /** The local's value in scope (an accessor scope or a local map), seen through the short-named type the code casts it to. */
    @SuppressWarnings("unchecked")
    public static Object a(Object scope, Object local) {
        CompositionLocal<Object> key = (CompositionLocal<Object>) l2_2.unwrap(local);
        Object value = scope instanceof CompositionLocalAccessorScope
                ? ((CompositionLocalAccessorScope) scope).getCurrentValue(key)
                : ((CompositionLocalMap) scope).get(key);
        return h0.a2_2.adapt(e3.q1_2.adapt(value));
    }
}
