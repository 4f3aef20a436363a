// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode.
package app.helpers;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
