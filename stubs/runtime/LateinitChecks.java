// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: throwUninitializedPropertyAccessException.
package runtime;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
