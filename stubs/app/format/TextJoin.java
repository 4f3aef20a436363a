// Stands in for R8 outline helpers under a made-up name: string joins.
package app.format;

public final class TextJoin {
    private TextJoin() {
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** label followed by count. */
    public static String countLabel(int count, String label) {
        return label + count;
    }
}
