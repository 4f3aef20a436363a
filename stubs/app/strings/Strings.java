// Stands in for a Kotlin string template under a made-up name: wrap(n, prefix, suffix) is "$prefix$n$suffix".
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
