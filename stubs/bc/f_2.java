// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its short name: b is intercepted.
package bc;

public final class f_2 {
    private f_2() {
    }

    public static kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
