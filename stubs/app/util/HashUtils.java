// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString and string joins.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
