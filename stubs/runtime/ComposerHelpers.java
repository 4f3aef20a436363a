// Stands in for the Compose runtime's top-level functions under another name (see p1.t_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set(value, block). */
    public static void setNodeValue(Object value, Function2 block, Composer composer) {
        p1.t_2.A(value, block, composer);
    }

    /** Updater.set(int value, block). */
    public static void setNodeHash(Composer composer, int value, Function2 block) {
        p1.t_2.q(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void applyNodeUpdate(Composer composer, Function1 block) {
        p1.t_2.w(composer, block);
    }

    public static void invalidApplier() {
        p1.t_2.r();
    }

    public static int updateChangedFlags(int flags) {
        return p1.t_2.D(flags);
    }
}
