// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package support;

public final class HashUtil {
    private HashUtil() {
    }

    /** Appends value and the closing text; the finished string. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
