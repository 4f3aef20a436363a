// Stands in for androidx.compose.runtime.EffectsKt under its short name (LaunchedEffect, DisposableEffect, SideEffect,
// the composition's coroutine scope); R8 dropped the constant $changed argument, passed here as 0.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class s0_2 {
    protected s0_2() {
    }

    /** The DisposableEffectScope each effect gets, seen through the names the Java code casts it to (the real scope
     *  only holds the inline onDispose, which the compiled code builds its own results for). */
    public static final class Scope implements app.coroutines2.p0_2, runtime.PageState {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> scoped(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(Scope.INSTANCE);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void a(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scoped(effect), composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void b(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scoped(effect), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void d(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(keys, block). */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The coroutine scope that rememberCoroutineScope() remembers: bound to the composition's context. */
    public static vc.z_2 i(Composer composer) {
        return vc.z_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }
}
