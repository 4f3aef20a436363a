// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package dataclass;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and the closing text; the finished string. */
    public static String finishToString(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
