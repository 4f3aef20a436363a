// Stands in for kotlinx.coroutines.CoroutineContextKt under its short name: b is newCoroutineContext.
package vc;

public final class u_2 {
    private u_2() {
    }

    /** newCoroutineContext(scope, context). */
    public static kotlin.coroutines.CoroutineContext b(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
