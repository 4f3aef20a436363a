// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix followed by value. */
    public static String hashPrefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String suffixFor(long value, String prefix) {
        return prefix + value;
    }
}
