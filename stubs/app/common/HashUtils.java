// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the four parts in order. */
    public static void appendPair(StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends value and the closing text; the finished string. */
    public static String appendLongAndClose(StringBuilder builder, String closing, long value) {
        return builder.append(value).append(closing).toString();
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
