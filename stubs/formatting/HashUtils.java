// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package formatting;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, String first, Object second, String third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends value and the closing text; the finished string. */
    public static String appendLong(StringBuilder builder, String closing, long value) {
        return builder.append(value).append(closing).toString();
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

}
