// Stands in for R8's throw helpers under a made-up name (when, require and check failures).
package app.coroutines2;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static Void failRequired() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static Void failUnknownCommand() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static Void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void onUnexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void onUnmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** checkNotNull failed. */
    public static Void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static Void report() {
        throw new IllegalStateException("Check failed.");
    }

    public static Void report(String message) {
        throw new IllegalStateException(message);
    }
}
