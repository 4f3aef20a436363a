// Stands in for R8 outline helpers under a made-up name: the composer sequence that sets a node's key hash and
// reconciles it.
package app.hash;

public final class HashUtil {
    private HashUtil() {
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }
}
