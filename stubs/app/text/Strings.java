// Stands in for an R8 outline helper under a made-up name: a value between two texts.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** prefix, value, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
