// Stands in for the Compose runtime's top-level functions under another name (Updater, ComposablesKt, SnapshotStateKt,
// CompositionLocalKt), handed on as p1.t_2 does.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, block). */
    public static void set(Object value, Object block, Composer composer) {
        p1.t_2.A(value, (Function2) block, composer);
    }

    /** Updater.set(int value, block), for SetCompositeKeyHash. */
    public static void setKeyHash(Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    /** Updater.reconcile(block). */
    public static void runHook(Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void invalidApplier() {
        p1.t_2.r();
    }

    /** mutableStateOf(value), with the structural equality policy. */
    public static MutableValue mutableStateOf(Object value) {
        return p1.t_2.t(value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(p1.m2_2 value, Function2 content, Composer composer, int changed) {
        p1.t_2.a(value, content, composer, changed);
    }
}
