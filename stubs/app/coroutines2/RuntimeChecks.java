// Stands in for the Compose runtime's throw helpers under another name (see p1.f_2).
package app.coroutines2;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
