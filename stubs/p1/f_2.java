// Stands in for the Compose runtime's merged throw helpers (PreconditionsKt and the like) under their short name.
package p1;

public class f_2 {
    protected f_2() {
    }

    /** Throws for a when-branch that cannot be reached. */
    public static void t() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Follows a call that never returns (such as collecting a StateFlow). */
    public static void r() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** throwNoSuchElementException(message). */
    public static void p(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
