// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package helpers;

public final class HashUtil {
    private HashUtil() {
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
