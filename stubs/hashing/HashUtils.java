// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and the closing text; the finished string. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
