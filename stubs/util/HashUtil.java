// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** The three texts joined. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
