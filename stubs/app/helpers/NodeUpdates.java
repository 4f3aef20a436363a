// Stands in for an R8 outline helper under a made-up name: the composer sequence that sets a node's key hash and reconciles it (see hashing.HashUtil).
package app.helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer same, Object flag) {
        hashing.HashUtil.setKeyHashAndApply(hash, composer, setter, same, flag);
    }
}
