// Stands in for the Compose runtime's top-level functions under another name (Updater, ComposablesKt, SnapshotStateKt,
// CompositionLocalKt, RecomposeScopeImplKt); the code calls each under several names, all handed on as p1.t_2 does.
package app.coroutines2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(value, block). */
    public static void set(Object value, Object block, androidx.compose.runtime.Composer composer) {
        p1.t_2.A(value, (Function2) block, composer);
    }

    // update hands the value and block on to the same call that set uses, while Compose's
    // Updater.update differs from set: when the node is being inserted it records the value but
    // skips the block, running it only when the value later changes.
    public static void update(Object value, Object block, androidx.compose.runtime.Composer composer) {
        p1.t_2.A(value, (Function2) block, composer);
    }

    /** Updater.set(int value, block), called as update(composer, hash, SetCompositeKeyHash). */
    public static void update(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void emit(Object value, Object block, androidx.compose.runtime.Composer composer) {
        p1.t_2.A(value, (Function2) block, composer);
    }

    public static void updateNode(Object value, Object block, androidx.compose.runtime.Composer composer) {
        p1.t_2.A(value, (Function2) block, composer);
    }

    public static void applySetter(Object value, Object block, androidx.compose.runtime.Composer composer) {
        p1.t_2.A(value, (Function2) block, composer);
    }

    /** Updater.set(int value, block), as used for SetCompositeKeyHash, under each name the code uses. */
    public static void setInt(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void setCompoundKeyHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void setCompositeHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void setKey(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    public static void updateHash(androidx.compose.runtime.Composer composer, int value, Object block) {
        p1.t_2.q(composer, value, (Function2) block);
    }

    /** Updater.reconcile(block), under each name the code uses. */
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void applyNodeAction(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void setUnit(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void setValue(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void applyFlag(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void setBool(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void setCompositionFlag(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    public static void applyDefaults(androidx.compose.runtime.Composer composer, Object block) {
        p1.t_2.w(composer, (Function1) block);
    }

    /** Updater.init(block): runs block on a node just created. */
    public static void initNode(androidx.compose.runtime.Composer composer, Object block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> (Unit) ((Function1) block).invoke(node));
        }
    }

    public static void initializeNode(androidx.compose.runtime.Composer composer, Object block) {
        initNode(composer, block);
    }

    public static void runInit(androidx.compose.runtime.Composer composer, Object block) {
        initNode(composer, block);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object block) {
        initNode(composer, block);
    }

    /** invalidApplier(), under each name the code uses. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidComposer() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegal() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidOperation() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags(flags), under each name the code uses. */
    public static int updateChangedFlags(int flags) {
        return p1.t_2.D(flags);
    }

    public static int D(int flags) {
        return p1.t_2.D(flags);
    }

    public static int adjustFlags(int flags) {
        return p1.t_2.D(flags);
    }

    public static int changedFlags(int flags) {
        return p1.t_2.D(flags);
    }

    public static int currentKey(int flags) {
        return p1.t_2.D(flags);
    }

    public static int keyFor(int flags) {
        return p1.t_2.D(flags);
    }

    public static int groupKey(int flags) {
        return p1.t_2.D(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long compoundKeyHash(androidx.compose.runtime.Composer composer) {
        return p1.t_2.n(composer);
    }

    public static long currentKeyHash(androidx.compose.runtime.Composer composer) {
        return p1.t_2.n(composer);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return p1.t_2.m(composer);
    }

    /** mutableStateOf(value), under each name the code uses. */
    public static p1.c2_2 mutableStateOf(Object value) {
        return p1.t_2.t(value);
    }

    public static p1.c2_2 mutable(Object value) {
        return p1.t_2.t(value);
    }

    public static p1.c2_2 stateOf(Object value) {
        return p1.t_2.t(value);
    }

    /** derivedStateOf(calculation). */
    public static p1.b4_2 derived(Function0 calculation) {
        return p1.t_2.j(calculation);
    }

    /** rememberUpdatedState(value); the real state comes wrapped, so it is a MutableState under this name too. */
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) p1.t_2.y(value, composer);
    }

    public static MutableState updated(Object value, androidx.compose.runtime.Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static p1.c4_2 localOf(Function0 defaultFactory) {
        return new p1.c4_2(defaultFactory);
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(p1.m2_2 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        p1.t_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(Object[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        p1.t_2.b(values, content, composer, changed);
    }

    /** rememberCompositionContext(). */
    public static CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
