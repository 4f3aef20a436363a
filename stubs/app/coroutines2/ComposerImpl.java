// Stands in for androidx.compose.runtime.ComposerImpl under another name: the members and fields the Java code uses,
// over the Composer API; p1.r_2 extends it and forwards that API to the real composer.
package app.coroutines2;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl implements Composer, p1.p_2 {
    /** The applier (null checked before a node is emitted), inserting and the compositeKeyHashCode, under each of
     * the names the code reads them by; p1.r_2 keeps them current. */
    public p1.d_2 a, applier, slots;
    public boolean S, inserting;
    public long T, identity, compoundKeyHash, compositeKeyHash, compositionKey, compoundKey, key;
    /** The slot table, which the real composer keeps to itself: none is handed out here. */
    public j3_2 c;

    /** The composition's stack-trace frames: kept inside the real composer. */
    public java.util.List K() { throw new UnsupportedOperationException("stack-trace frames stay inside the real composer"); }

    /** Moves one movable-content reference (content, composition, parameter): done inside the real composer. */
    public void I(Object content, Object composition, Object parameter) {
        throw new UnsupportedOperationException("movable content is moved inside the real composer");
    }

    /** rememberedValue(), with Composer.Empty seen as the marker p1.o_2.a. */
    public Object S() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? p1.o_2.a : value;
    }

    public void r0(Object value) { updateRememberedValue(value); }

    public boolean X(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public void a0() { skipToGroupEnd(); }

    public void g0(int key) { startReplaceGroup(key); }

    public void h0(int key) { startReplaceableGroup(key); }

    public ComposerImpl i0(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup(); the Java code sets the returned scope's block d. */
    public p1.o2_2 u() { return endRestartGroup(); }

    /** end(isNode): endNode() for a node, endReplaceGroup() otherwise. */
    public void q(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public void s() { endNode(); }

    public void t() { endReplaceGroup(); }

    public void e0(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public void c0() { startDefaults(); }

    public void r() { endDefaults(); }

    public boolean D() { return getDefaultsInvalid(); }

    public boolean G() { return getSkipping(); }

    public boolean F() { return getInserting(); }

    public p1.d_2 z() { return a; }

    public void k0() { startReusableNode(); }

    public void k(Function0<?> factory) { createNode(factory); }

    /** createNode(factory) for a node constructor the Java code holds under one of its word names (each a Function0). */
    public void createNode(Object factory) { createNode((Function0<?>) factory); }

    /** startRestartGroup() without a key, as the code calls it before a node: startReusableNode(). */
    public void startRestartGroup() { startReusableNode(); }

    /** endNode(isNode), as end(isNode). */
    public void endNode(boolean isNode) { q(isNode); }

    /** endReplaceableGroup(isNode), as end(isNode). */
    public void endReplaceableGroup(boolean isNode) { q(isNode); }

    public void u0() { useNode(); }

    /** consume(local), the value seen through the short-named type the Java code casts it to (e3.q1_2.adapt); a p1.c4_2
     *  or p1.q0_2 stands for the real local it holds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(Object local) { return e3.q1_2.adapt(consume((CompositionLocal) p1.l2_2.unwrap(local))); }

    /** consume() of a local the Java code holds as a p1.l2_2. */
    public Object consume(Object local) { return j(local); }

    public p1.i2_2 l() { return getCurrentCompositionLocalMap(); }

    public p1.i2_2 B() { return l(); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean d(int value) { return changed(value); }

    public boolean c(float value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changedObject(Object value) { return changed(value); }

    public boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public boolean shouldUpdate(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    public void end(boolean isNode) { q(isNode); }

    public void endGroup(boolean isNode) { q(isNode); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void startNodeGroup() { startReusableNode(); }

    /** The remembered value, as the real rememberedValue() gives it. */
    public Object nextSlot() { return rememberedValue(); }

    public Object currentGroup() { return rememberedValue(); }

    /** The remembered value with Composer.Empty seen as p1.o_2.a, as S() gives it. */
    public Object J() { return S(); }

    public void updateValue(Object value) { updateRememberedValue(value); }

    public void updateSlot(Object value) { updateRememberedValue(value); }

    public p1.i2_2 currentCompositionLocalMap() { return l(); }

    public p1.i2_2 currentLocalMap() { return l(); }

    public p1.i2_2 currentLocals() { return l(); }

    public p1.i2_2 compositionContext() { return l(); }

    public p1.i2_2 getCompositionContext() { return l(); }

    public p1.i2_2 currentContext() { return l(); }

    public p1.i2_2 rememberContext() { return l(); }

    @Override
    public abstract p1.o2_2 endRestartGroup();

    @Override
    public abstract p1.i2_2 getCurrentCompositionLocalMap();
}
