// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under a made-up name: intercepted.
package bc;

public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
