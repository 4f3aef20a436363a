// Stands in for R8 outline helpers under a made-up name: the steps of data-class hashCode/toString, string joins and the
// composer sequence that sets a node's key hash and reconciles it.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }
}
