// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString, string joins and the start of a vector path.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** The three texts joined. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A path builder whose first command moves to (x, y). */
    public static vector.PathBuilder pathStart(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
