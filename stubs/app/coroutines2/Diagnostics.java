// Stands in for the throw helpers that R8 merged under another name: each throws what the Kotlin code it was made from
// throws (a when without a matching branch, a failed requireNotNull or check).
package app.coroutines2;

import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void onUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void onUnmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnknownCommand() {
        throw new NoWhenBranchMatchedException();
    }

    /** requireNotNull failed. */
    public static void failRequired() {
        throw new IllegalStateException("Required value was null.");
    }

    /** check failed. */
    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
