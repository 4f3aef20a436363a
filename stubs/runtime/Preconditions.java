// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name: noWhenBranchMatched.
package runtime;

public final class Preconditions {
    private Preconditions() {
    }

    /** A when with no matching branch. */
    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
