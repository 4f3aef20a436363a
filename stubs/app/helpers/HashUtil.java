// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode and the composer sequences that
// set a node's key hash and run its content, and the start of a vector path.
package app.helpers;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Updater.set(hash, SetCompositeKeyHash) after the caller's inserting/remembered check: the hash is remembered and
     *  applied to the node. */
    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void applyHashAndFlag(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }

    /** The node's content with its changed flags, then the node's end. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, app.coroutines2.ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    /** A path builder whose first command moves to (x, y). */
    public static app.vector.VectorPathBuilder pathStartingAt(float x, float y) {
        app.vector.VectorPathBuilder path = new app.vector.VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
