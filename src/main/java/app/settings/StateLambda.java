/*
 * Implements one two-argument callback per kind, and every kind shares the same pair of state
 * holders, firstState and secondState. Kind 10 and any unlisted kind store a Long and a String as
 * given, while kinds 8 and 9 store two ints after raising negatives to zero. Kinds 4 and 5 turn a
 * position and a total, both formatted with formatFileSize, into a fraction and a text label.
 * Kinds 0 to 3, 6 and 7 take a composer and an int of change bits and emit UI content. Arguments
 * are cast without checks, so each kind requires the matching argument types.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o5_2;

public class StateLambda implements jc.Function2 {
    /**
     * kind picks the branch in invoke. Values without a case of their own use the Long/String
     * setter.
     */
    public final int kind;
    public final p1.q1_2 firstState;
    public final p1.q1_2 secondState;

    public StateLambda(p1.q1_2 mutableState, p1.q1_2 mutableState2, int n) {
        this.kind = n;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        float f = 0.0F;
        // Branches that remember a handler compare the value from S against this object by
        // identity and build a new handler only on a match.
        p1.g_2 emptyMarker = p1.o_2.a;
        Unit unit = Unit.INSTANCE;
        p1.q1_2 mutableState = this.firstState;
        p1.q1_2 mutableState2 = this.secondState;
        switch (this.kind) {
            default: {
                Long l = (Long) object2;
                String s = (String) object3;
                // No conversion is done here: a null Long or String is stored as it is.
                mutableState.setValue(l);
                mutableState2.setValue(s);
                return unit;
            }
            case 10: {
                // Kind 10 is the same setter as the default branch.
                Long l = (Long) object2;
                String s = (String) object3;
                mutableState.setValue(l);
                mutableState2.setValue(s);
                return unit;
            }
            case 9: {
                int value = (Integer) object2;
                int n = (Integer) object3;
                // Negative counts are stored as 0, so the arguments (-3, 7) become 0 and 7. The
                // first argument goes to firstState and the second to secondState.
                mutableState.setValue(value < 0 ? 0 : value);
                mutableState2.setValue(n < 0 ? 0 : n);
                return unit;
            }
            case 8: {
                // Kind 8 repeats kind 9 exactly.
                int value = (Integer) object2;
                int n = (Integer) object3;
                mutableState.setValue(value < 0 ? 0 : value);
                mutableState2.setValue(n < 0 ? 0 : n);
                return unit;
            }
            case 7: {
                p1.p_2 composer = (p1.p_2) object2;
                int n = (Integer) object3;
                // The low two bits of n feed X. When X returns false, only a0 runs and nothing is
                // emitted. Every composer branch below starts with this same check.
                boolean changed = (n & 3) != 2;
                p1.r_2 composerImpl = (p1.r_2) composer;
                boolean execute = composerImpl.X(n & 1, changed);
                p1.d_2 applier = composerImpl.a;
                if (!execute) {
                    composerImpl.a0();
                    return unit;
                }
                p1.w1_2 localState = p1.v_2.a;
                n0.t_2 arrangement = n0.i_2.a;
                a4.g_2 shapeRole = a4.h_2.b;
                // Children of this row are laid out with spacing 8 through n0.x_2.a. The result is
                // written as the first node property further down.
                n0.g_2 spacing = n0.i_2.g(8);
                n0.y_2 rowPolicy = n0.x_2.a(spacing, d2.c_2.n, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                p1.i2_2 localMap = composerImpl.l();
                d2.o_2 modifierCompanion = d2.o_2.a;
                d2.r_2 modifier = s6.a_2.G(modifierCompanion, composerImpl);
                d3.h_2 nodeFactory = d3.i_2.b;
                // An absent applier stops here through p1.t_2.r() and throw null, before any node
                // is started.
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                d3.g_2 setMeasurePolicy = d3.i_2.f;
                p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
                d3.g_2 setLocalMap = d3.i_2.e;
                p1.t_2.A(localMap, setLocalMap, composerImpl);
                Integer keyHash = hashCode;
                d3.g_2 setKeyHash = d3.i_2.g;
                p1.t_2.q(composerImpl, keyHash, setKeyHash);
                d3.d_2 applyKeyHash = d3.i_2.h;
                p1.t_2.w(composerImpl, applyKeyHash);
                d3.g_2 setModifier = d3.i_2.d;
                p1.t_2.A(modifier, setModifier, composerImpl);
                // firstState is read as the total and secondState as the done count, so a total of
                // 0 or less picks the else branch.
                if (((Number) mutableState.getValue()).intValue() > 0) {
                    // Known total: determinate progress plus a "done / total" counter.
                    composerImpl.g0(1412574729);
                    Object remembered = composerImpl.S();
                    if (remembered == emptyMarker) {
                        // The handler gets the states in swapped order, with secondState first,
                        // and kind 8. It is built only when the slot still holds the empty marker.
                        remembered = new ModifierLambda(mutableState2, mutableState, 8);
                        composerImpl.r0(remembered);
                    }
                    o5_2.c((Function0) remembered, n0.u1_2.a, 0L, 0L, 0, 0.0F, null, composerImpl, 54);
                    // The label is assembled by w6.r_2.j from fixed text pieces and the two
                    // counts, which are read from the states at composition time.
                    i9_2.b(w6.r_2.j("\u5df2\u6536\u85cf ", ((Number) mutableState2.getValue()).intValue(), " / ",
                            ((Number) mutableState.getValue()).intValue(), " \u9996"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((da_2) composerImpl.j(ea_2.a)).l, composerImpl, 0, 0, 131070);
                    composerImpl.q(false);
                } else {
                    // Total still unknown: indeterminate indicator with a scanning message.
                    composerImpl.g0(1413085485);
                    d2.h_2.b_2 centerAlignment = d2.c_2.l;
                    n0.q1_2 columnPolicy = n0.p1_2.a(n0.i_2.a, centerAlignment, composerImpl, 48);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    p1.i2_2 localMap1 = composerImpl.l();
                    d2.r_2 modifier1 = s6.a_2.G(modifierCompanion, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
                    p1.t_2.A(localMap1, setLocalMap, composerImpl);
                    f1.s_2.w(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    p1.t_2.A(modifier1, setModifier, composerImpl);
                    o5_2.a(n0.u1_2.l(modifierCompanion, 18), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                    i9_2.b("\u6b63\u5728\u626b\u63cf\u76ee\u5f55\u548c\u5b50\u76ee\u5f55...",
                            n0.c_2.z(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((da_2) composerImpl.j(ea_2.a)).l, composerImpl, 54, 0, 131068);
                    // This branch emits its own inner node, so it needs an extra q(true) before
                    // the q(false) that both branches call after their g0. The final q(true) below
                    // belongs to the outer row.
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                return unit;
            }
            case 6: {
                p1.p_2 composer = (p1.p_2) object2;
                int n = (Integer) object3;
                // This bit check is the same as in kind 7; a false result ends the call after a0.
                if (!((p1.r_2) composer).X(n & 1, (n & 3) != 2)) {
                    ((p1.r_2) composer).a0();
                    return unit;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                p1.w1_2 localState = p1.v_2.a;
                Object remembered = composerImpl.S();
                if (remembered == emptyMarker) {
                    remembered = new ModifierLambda(mutableState, mutableState2, 7);
                    composerImpl.r0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // Each of these composer kinds pairs a handler kind with a content lambda. Kind 6
                // uses 7 with ComposableCache.composableLambda4, 3 uses 4 with entryDD, 1 uses 3
                // with entryNs, and 0 uses 2 with entryX.
                i6.j_2.l(function0, null, false, null, null, null, ComposableCache.composableLambda4, composerImpl, 805306374, 510);
                return unit;
            }
            case 5: {
                long progress = (Long) object2;
                long l = (Long) object3;
                // Example: progress 512 with total 2048 stores 0.25. A total of 0 or less stores 0
                // and a label showing only the position, since no total is available.
                mutableState.setValue(l > 0L ? pc.k.e((float) progress / l, 0.0F, 1.0F) : f);
                mutableState2.setValue(l > 0L
                        ? "\u5199\u5165\u4e2d " + app.common.CommonUtilsKt.formatFileSize(progress) + " / " + app.common.CommonUtilsKt.formatFileSize(l)
                        : "\u5199\u5165\u4e2d ".concat(app.common.CommonUtilsKt.formatFileSize(progress)));
                return unit;
            }
            case 4: {
                long progress = (Long) object2;
                long l = (Long) object3;
                // Same as kind 5 except for the fixed label prefix.
                mutableState.setValue(l > 0L ? pc.k.e((float) progress / l, 0.0F, 1.0F) : f);
                mutableState2.setValue(l > 0L
                        ? "\u590d\u5236\u4e2d " + app.common.CommonUtilsKt.formatFileSize(progress) + " / " + app.common.CommonUtilsKt.formatFileSize(l)
                        : "\u590d\u5236\u4e2d ".concat(app.common.CommonUtilsKt.formatFileSize(progress)));
                return unit;
            }
            case 3: {
                p1.p_2 composer = (p1.p_2) object2;
                int n = (Integer) object3;
                if (!((p1.r_2) composer).X(n & 1, (n & 3) != 2)) {
                    ((p1.r_2) composer).a0();
                    return unit;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                p1.w1_2 localState = p1.v_2.a;
                Object remembered = composerImpl.S();
                if (remembered == emptyMarker) {
                    // Because the handler is built only on the empty marker, the states passed in
                    // are those of the composition that first filled the slot.
                    remembered = new ModifierLambda(mutableState, mutableState2, 4);
                    composerImpl.r0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                i6.j_2.l(function0, null, false, null, null, null, ActionRegistry.entryDD, composerImpl, 805306374, 510);
                return unit;
            }
            case 2: {
                p1.p_2 composer = (p1.p_2) object2;
                int n = (Integer) object3;
                if (!((p1.r_2) composer).X(n & 1, (n & 3) != 2)) {
                    ((p1.r_2) composer).a0();
                    return unit;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                p1.w1_2 localState = p1.v_2.a;
                n0.t_2 arrangement = n0.i_2.a;
                a4.g_2 shapeRole = a4.h_2.b;
                n0.g_2 spacing = n0.i_2.g(8);
                n0.y_2 rowPolicy = n0.x_2.a(spacing, d2.c_2.n, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                p1.i2_2 localMap = composerImpl.l();
                d2.r_2 modifier = s6.a_2.G(d2.o_2.a, composerImpl);
                d3.h_2 nodeFactory = d3.i_2.b;
                if (composerImpl.a == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(rowPolicy, d3.i_2.f, composerImpl);
                p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                // The row setup mirrors kind 7: spacing 8, then the measure policy, locals, key
                // hash and modifier writes in the same order.
                p1.t_2.q(composerImpl, hashCode, d3.i_2.g);
                p1.t_2.w(composerImpl, d3.i_2.h);
                p1.t_2.A(modifier, d3.i_2.d, composerImpl);
                // The title is passed even when it is null or blank; only the subtitle is checked.
                String title = (String) mutableState.getValue();
                i9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                // The second line is only shown when it has visible text.
                String subtitle = (String) mutableState2.getValue();
                if (subtitle != null && !sc.z_2.y(subtitle)) {
                    // Both paths open a g0 group with their own key. The single q(false) after the
                    // if closes whichever group was opened, and q(true) then closes the row.
                    composerImpl.g0(-896429408);
                    String subtitleText = (String) mutableState2.getValue();
                    o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).l;
                    i9_2.b(subtitleText, null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.g0(-960686704);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                return unit;
            }
            case 1: {
                p1.p_2 composer = (p1.p_2) object2;
                int n = (Integer) object3;
                if (!((p1.r_2) composer).X(n & 1, (n & 3) != 2)) {
                    ((p1.r_2) composer).a0();
                    return unit;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                p1.w1_2 localState = p1.v_2.a;
                Object remembered = composerImpl.S();
                if (remembered == emptyMarker) {
                    remembered = new ModifierLambda(mutableState, mutableState2, 3);
                    composerImpl.r0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                i6.j_2.l(function0, null, false, null, null, null, ActionRegistry.entryNs, composerImpl, 805306374, 510);
                return unit;
            }
            case 0: {
                p1.p_2 composer = (p1.p_2) object2;
                int n = (Integer) object3;
                if (!((p1.r_2) composer).X(n & 1, (n & 3) != 2)) {
                    ((p1.r_2) composer).a0();
                    return unit;
                }
                p1.r_2 composerImpl = (p1.r_2) composer;
                p1.w1_2 localState = p1.v_2.a;
                // The click handler is remembered across recompositions.
                Object remembered = composerImpl.S();
                if (remembered == emptyMarker) {
                    remembered = new ModifierLambda(mutableState, mutableState2, 2);
                    composerImpl.r0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // The three trailing ints passed to i6.j_2.l are fixed and identical in kinds 0,
                // 1, 3 and 6.
                i6.j_2.l(function0, null, false, null, null, null, ActionRegistry.entryX, composerImpl, 805306374, 510);
                return unit;
            }
        }
    }
}
