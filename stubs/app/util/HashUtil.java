// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString, string joins and the
// composer sequences that set a node's key hash and run its content, and the start of a vector path.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix followed by value. */
    public static String hashPrefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String suffixFor(long value, String prefix) {
        return prefix + value;
    }

    /** Updater.set(hash, SetCompositeKeyHash) after the caller's inserting/remembered check: the hash is remembered and
     *  applied to the node. */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void setKeyAndReconcile(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }

    /** The node's content with its changed flags, then the node's end. */
    public static void invokeGroup(int changed, kotlin.jvm.functions.Function2 content, app.coroutines2.ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    /** A path builder whose first command moves to (x, y). */
    public static app.vector.PathCommands moveTo(float x, float y) {
        app.vector.PathCommands path = new app.vector.PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** (start - stop) * fraction + offset: the step of a linear interpolation. */
    public static float interpolate(float start, float stop, float fraction, float offset) {
        return (start - stop) * fraction + offset;
    }
}
