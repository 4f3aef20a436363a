// Stands in for R8's throw helpers under a made-up name: a when with no matching branch.
package app.coroutines2;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
