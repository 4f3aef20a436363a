// Stands in for the Compose runtime's throw helpers under another name (see p1.f_2).
package runtime;

public final class Preconditions {
    private Preconditions() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
