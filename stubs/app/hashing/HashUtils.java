// Stands in for an R8 outline helper under a made-up name: a builder started with three parts.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding the three parts in order. */
    public static StringBuilder builder(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
