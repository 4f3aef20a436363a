// Stands in for R8 outline helpers under a made-up name: string builders filled in order.
package app.common2;

public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder appendParts(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder joinParts(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The builder with the two texts appended, as a string. */
    public static String joinThree(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
