// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope.currentValue under another name (see p1.e0_2, which does the work).
package app.coroutines2;

public final class e0_2 {
    private e0_2() {
    }

    public static Object a(Object scope, Object local) {
        return p1.e0_2.a(scope, local);
    }
}
