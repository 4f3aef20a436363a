// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
