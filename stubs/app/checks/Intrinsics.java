// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: throwUninitializedPropertyAccessException.
package app.checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
