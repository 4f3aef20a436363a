// Stands in for an R8 outline helper under a made-up name: a builder finished with two parts.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the two parts; the finished string. */
    public static String appendAll(StringBuilder builder, String first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
