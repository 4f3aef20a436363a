// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the four parts in order. */
    public static void appendPairs(StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    /** A builder holding start, value and then the next label. */
    public static StringBuilder startBuilder(String start, String next, long value) {
        return new StringBuilder(start).append(value).append(next);
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
