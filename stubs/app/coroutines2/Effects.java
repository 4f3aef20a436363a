// Stands in for androidx.compose.runtime.EffectsKt under another name (see p1.s0_2); the code calls each effect under
// several names.
package app.coroutines2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        p1.s0_2.f(key1, block, composer);
    }

    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        p1.s0_2.f(key1, block, composer);
    }

    public static void launch(Object key1, Function2 block, Composer composer) {
        p1.s0_2.f(key1, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        p1.s0_2.e(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        p1.s0_2.e(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        p1.s0_2.e(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        p1.s0_2.e(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launched(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        p1.s0_2.d(key1, key2, key3, block, composer);
    }

    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        p1.s0_2.d(key1, key2, key3, block, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0 effect, Composer composer) {
        p1.s0_2.h(effect, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposable(Object key1, Function1 effect, Composer composer) {
        p1.s0_2.b(key1, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        p1.s0_2.a(key1, key2, effect, composer);
    }

    /** The coroutine scope that rememberCoroutineScope() remembers. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return p1.s0_2.i(composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return p1.s0_2.i(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return p1.s0_2.i(composer);
    }

    public static CoroutineScope scope(Composer composer) {
        return p1.s0_2.i(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        p1.s0_2.e(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        p1.s0_2.d(key1, key2, key3, block, composer);
    }
}
