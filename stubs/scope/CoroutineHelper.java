// Stands in for kotlinx.coroutines.CoroutineScopeKt under a made-up name: coroutineScope.
package scope;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** coroutineScope(block). */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
