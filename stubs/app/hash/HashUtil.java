// Stands in for R8 outline helpers under a made-up name: the composer sequence that sets a node's key hash and
// reconciles it.
package app.hash;

public final class HashUtil {
    private HashUtil() {
    }

    /** SpecialEffectsController.Operation.State.applyState(view): the final state (by name) applied to a fragment's view. */
    public static void register(Object state, android.view.View view) {
        String name = String.valueOf(state);
        if ("REMOVED".equals(name)) {
            android.view.ViewParent parent = view.getParent();
            if (parent instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) parent).removeView(view);
            }
        } else if ("VISIBLE".equals(name)) {
            view.setVisibility(android.view.View.VISIBLE);
        } else if ("GONE".equals(name)) {
            view.setVisibility(android.view.View.GONE);
        } else if ("INVISIBLE".equals(name)) {
            view.setVisibility(android.view.View.INVISIBLE);
        }
    }

    /** Updater.set(hash, SetCompositeKeyHash), then Updater.reconcile(flag). */
    public static void updateHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer same, Object flag) {
        p1.t_2.q(composer, hash, (kotlin.jvm.functions.Function2) setter);
        p1.t_2.w(same, (kotlin.jvm.functions.Function1) flag);
    }
}
