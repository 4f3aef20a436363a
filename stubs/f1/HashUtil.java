// Stands in for R8 outline helpers under a made-up name in f1: the string join the notification text uses.
package f1;

public final class HashUtil {
    private HashUtil() {
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
