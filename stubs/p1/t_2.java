// Stands in for the Compose runtime's top-level functions that R8 merged under one short name (Updater, ComposablesKt,
// SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt); each hands on to the real one.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class t_2 {
    protected t_2() {
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    @SuppressWarnings("unchecked")
    public static void A(Object value, Function2 block, Composer composer) {
        Object v = value instanceof i2_2 ? ((i2_2) value).real : value;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /** Updater.set(int value, block), as used for SetCompositeKeyHash. */
    @SuppressWarnings("unchecked")
    public static void q(Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block): runs block on the node on every composition. */
    @SuppressWarnings("unchecked")
    public static void w(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> (Unit) block.invoke(node));
    }

    /** invalidApplier(). */
    public static void r() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public static c2_2 t(Object value) {
        return new c2_2<>(value, (SnapshotMutationPolicy<Object>) SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateChangedFlags(flags). */
    /**
     * The composer's getKey(value, left, right) (private in the runtime): value when it is the key joined from left and
     * right, else such a key found among its parts, else null; joinKey reuses what it finds.
     */
    public static Object o(Object value, Object left, Object right) {
        if (!(value instanceof app.coroutines2.c1_2)) return null;
        app.coroutines2.c1_2 joined = (app.coroutines2.c1_2) value;
        if (java.util.Objects.equals(joined.left, left) && java.util.Objects.equals(joined.right, right)) return value;
        Object found = o(joined.left, left, right);
        return found != null ? found : o(joined.right, left, right);
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long n(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** currentCompositeKeyHash. */
    public static int m(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(m2_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = ((m2_2) values[i]).real;
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** SlotWriter.clear(slotIndex) as a group is removed, checked against the slot's value: the stand-in writer keeps no slots. */
    public static void z(app.coroutines2.m3_2 writer, int slotIndex, Object expected) {
    }

    /** derivedStateOf(calculation). */
    public static b4_2 j(Function0 calculation) {
        return b4_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static q1_2 y(Object value, Composer composer) {
        return q1_2.of((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState(flow, initial, context). */
    public static b4_2 e(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return b4_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** produceState(initial, key1, key2, producer). */
    public static b4_2 u(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return b4_2.of(SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed));
    }

    /** produceState(initial, keys, producer). */
    public static b4_2 v(Object initial, Object[] keys, Function2 producer, Composer composer) {
        return b4_2.of(SnapshotStateKt.produceState(initial, keys, producer, composer, 0));
    }

    /** snapshotFlow(block). */
    public static yc.i_2 B(Function0 block) {
        return yc.i_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** monotonicFrameClock of a coroutine context. */
    public static androidx.compose.runtime.MonotonicFrameClock p(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
