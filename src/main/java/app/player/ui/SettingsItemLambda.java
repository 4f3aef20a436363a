/*
 * Supplies the content of several settings-screen pieces through one two-argument function. invoke
 * casts its first argument to the composer p1.r_2 and its second to an Integer flag word, then
 * switches on the selector fixed at construction to emit a single piece. Every branch reads the
 * one shared valueState, whose value type depends on the branch: Boolean for most, a Number for
 * selector 2 and a DecoderPriority for selector 5. It turns that value into icons, marked options
 * or text, and hands PrefWriter, PreferenceAction or ClickCallback objects, built with small
 * integer codes, to SettingsItems helpers, switches and radios. Each branch returns the same
 * wb.f0_2.a value, and when X returns false it only calls a0.
 */
package app.player.ui;

import com.lx.lfplayer.R;

import app.settings.PrefWriter;
import app.settings.PreferenceAction;
import app.settings.SettingsItems;

import app.common.ClickCallback;
import app.backup2.DecoderPriority;

import app.pipeline.a8_2;
import app.pipeline.c8_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.r5_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;

/**
 * Composable content lambdas of the settings screens, chosen by {@link #selector}.
 */
public final class SettingsItemLambda implements jc.Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 11 each have their own case, and every other int,
     * negative ones included, falls to the default branch, which draws a single tinted icon. The
     * field is final, so one instance always renders the same piece for its whole life.
     */
    public final int selector;
    /**
     * State read by the chosen branch on every pass that emits content. Its value must have the
     * type that branch casts to: Boolean for selectors 0, 1, 3, 4 and 6 to 11 and the default, a
     * Number for selector 2, a DecoderPriority for selector 5. A mismatched type throws
     * ClassCastException, and a null where a Boolean or Number is unboxed throws
     * NullPointerException.
     */
    public final b4_2 valueState;

    /**
     * Stores both arguments unchanged. Nothing is checked here, so a null state only fails later,
     * when an emitting branch calls getValue on it.
     */
    public SettingsItemLambda(b4_2 composeState, int selector) {
        this.selector = selector;
        this.valueState = composeState;
    }

    /**
     * Called with the composer as obj and an Integer flag word as obj2. The casts happen inside
     * each branch, so a wrong argument type throws ClassCastException before anything is emitted.
     * The result is unit2 on every path that does not throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // Starting value handed to every modifier-building call below, such as the icon sizes,
        // paddings, weights, scales and spacer widths.
        d2.o_2 companion = d2.o_2.a;
        // Sentinel compared by identity with what the composer's S() returns. On a match the
        // branch builds a new callback object and passes it to r0; otherwise it uses the object
        // S() returned, so each callback is constructed only when the sentinel comes back.
        p1.g_2 composerEmpty = p1.o_2.a;
        // Returned from every branch, so callers get the same object whatever the selector is.
        wb.f0_2 unit2 = wb.f0_2.a;
        // Always false. The branches that use it in a ternary therefore compute exactly the same
        // flag as the branches that use the plain comparison.
        boolean defaultChanged = false;
        b4_2 composeState = this.valueState;
        switch (selector) {
            case 0: {
                // A composer of another type, or a flag word that is not an Integer, throws
                // ClassCastException at these casts; a null obj2 throws NullPointerException when
                // it is unboxed.
                p1.p_2 composer = (p1.p_2) obj;
                int intValue = (Integer) obj2;
                // True unless the low two bits of the flag word are exactly 2. For example 0, 1
                // and 3 give true, while 2 and 6 (binary 110) give false. This flag and the lowest
                // bit of the word are the two inputs passed to X.
                boolean changed = (intValue & 3) != 2;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // Only when X returns true is the state read and content emitted.
                if (composerImpl.X(intValue & 1, changed)) {
                    p1.w1_2 composableLambdaImpl = p1.v_2.a;
                    // The heart drawable follows the Boolean state: true picks icon_heart_sel and
                    // false picks icon_heart_nor. The drawable is loaded through j3.b_2.a with
                    // this composer.
                    p2.b_2 painter = j3.b_2.a(((Boolean) composeState.getValue()).booleanValue() ? R.drawable.icon_heart_sel
                            : R.drawable.icon_heart_nor, composerImpl);
                    a4.g_2 roundedCornerShape = a4.h_2.b;
                    d2.r_2 iconSize = n0.u1_2.l(companion, 20);
                    k2.c0_2.b.getClass();
                    // Draws the painter at size 20 built from companion, with the English content
                    // description and k2.c0_2.k as the fourth argument.
                    l1.p2_2.a(painter, "Favorite", iconSize, k2.c0_2.k, composerImpl, 3512, 0);
                } else {
                    // Skipped path: a0 is called, nothing is emitted and valueState is never read,
                    // so a wrongly typed state does not fail here.
                    composerImpl.a0();
                }
                return unit2;
            }
            case 1: {
                p1.p_2 composer2 = (p1.p_2) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                p1.r_2 composerImpl2 = (p1.r_2) composer2;
                if (composerImpl2.X(intValue2 & 1, changed2)) {
                    p1.w1_2 composableLambdaImpl4 = p1.v_2.a;
                    // Same heart choice, size and fourth argument as selector 0. The only
                    // difference in this branch is the Chinese content description passed to
                    // l1.p2_2.a.
                    p2.b_2 painter2 = j3.b_2.a(((Boolean) composeState.getValue()).booleanValue() ? R.drawable.icon_heart_sel
                            : R.drawable.icon_heart_nor, composerImpl2);
                    k2.c0_2.b.getClass();
                    long value = k2.c0_2.k;
                    a4.g_2 roundedCornerShape3 = a4.h_2.b;
                    l1.p2_2.a(painter2, "收藏按钮", n0.u1_2.l(companion, 20), value, composerImpl2, 3512, 0);
                } else {
                    composerImpl2.a0();
                }
                return unit2;
            }
            case 2: {
                p1.p_2 composer3 = (p1.p_2) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                p1.r_2 composerImpl3 = (p1.r_2) composer3;
                boolean shouldCompose = composerImpl3.X(intValue3 & 1, changed3);
                // The applier is read before the check on shouldCompose, but only the emitting
                // path below tests it for null.
                p1.d_2 applier = composerImpl3.a;
                if (shouldCompose) {
                    p1.w1_2 composableLambdaImpl7 = p1.v_2.a;
                    a4.g_2 roundedCornerShape4 = a4.h_2.b;
                    // Outer column: a padding built from 14 and 8, a spacing of 4 between
                    // children, and d2.c_2.n as the alignment.
                    d2.r_2 paddedModifier = n0.c_2.w(companion, 14, 8);
                    n0.g_2 spacing = n0.i_2.g(4);
                    d2.f_2.a.getClass();
                    n0.y_2 columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composerImpl3, 6);
                    // Before each node is opened, the branch captures three values from the
                    // composer: the hash of its T field, the local map from l(), and the modifier
                    // resolved by s6.a_2.G. Together with the measure policy, these are the four
                    // values written into the node right after it opens.
                    int hashCode = Long.hashCode(composerImpl3.T);
                    p1.i2_2 localMap = composerImpl3.l();
                    d2.r_2 materialized = s6.a_2.G(paddedModifier, composerImpl3);
                    d3.j_2.a0.getClass();
                    d3.h_2 constructor = d3.i_2.b;
                    // A null applier ends the branch: p1.t_2.r() is called, and if it returns,
                    // throw null raises NullPointerException. Nothing below runs without an
                    // applier.
                    if (applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    // Opens the column node. Each k0 here is later matched by one q(true). For the
                    // outer column, that q(true) is the last call in the branch.
                    composerImpl3.k0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.u0();
                    }
                    // After each open, the four setters run in a fixed order: measure policy,
                    // local map, key hash (written with q, then applied through w), then modifier.
                    // Later nodes reuse the same setter values and pass the hash and both key-hash
                    // setters to f1.s_2.w in one call.
                    d3.g_2 setMeasurePolicy = d3.i_2.f;
                    p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl3);
                    d3.g_2 setLocalMap = d3.i_2.e;
                    p1.t_2.A(localMap, setLocalMap, composerImpl3);
                    // The hash is boxed to an Integer here because p1.t_2.q takes an object value.
                    Integer keyHash = hashCode;
                    d3.g_2 setKeyHash = d3.i_2.g;
                    p1.t_2.q(composerImpl3, keyHash, setKeyHash);
                    d3.d_2 applyKeyHash = d3.i_2.h;
                    p1.t_2.w(composerImpl3, applyKeyHash);
                    d3.g_2 setModifier = d3.i_2.d;
                    p1.t_2.A(materialized, setModifier, composerImpl3);
                    // The heading text uses labelStyle, which is the i field of the value read
                    // through ea_2.a. It takes the q field of the l1.r0_2.a value as its third
                    // argument.
                    o3.y0_2 labelStyle = ((da_2) composerImpl3.j(ea_2.a)).i;
                    i9_2.b("歌词展开滚动效果", null, ((l1.p0_2) composerImpl3.j(l1.r0_2.a)).q,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl3, 6, 0, 131066);
                    // The options row spans fillWidth, is spaced by 6 and uses centerVertically as
                    // its alignment.
                    n0.f0_2 fillWidth = n0.u1_2.a;
                    d2.h_2.b_2 centerVertically = d2.c_2.l;
                    n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.g(6), centerVertically, composerImpl3, 54);
                    int hashCode1 = Long.hashCode(composerImpl3.T);
                    p1.i2_2 localMap1 = composerImpl3.l();
                    d2.r_2 materialized1 = s6.a_2.G(fillWidth, composerImpl3);
                    composerImpl3.k0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.u0();
                    }
                    p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl3);
                    p1.t_2.A(localMap1, setLocalMap, composerImpl3);
                    f1.s_2.w(hashCode1, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    p1.t_2.A(materialized1, setModifier, composerImpl3);

                    // Option 0
                    n0.s1_2 rowScope = n0.s1_2.a;
                    // Each of the three option cells passes the same 1.0F to rowScope.a.
                    d2.r_2 normalWeight = rowScope.a(companion, 1.0F);
                    // Option 0 is marked when the Number state is 0. Values outside 0 to 2, such
                    // as 3 or -1, leave all three options unmarked. intValue truncates, so a
                    // Double state of 1.9 marks option 1.
                    boolean normalSelected = ((Number) composeState.getValue()).intValue() == 0;
                    Object obj3 = composerImpl3.S();
                    if (obj3 == composerEmpty) {
                        // PreferenceAction(11) is the click callback of the whole cell, distinct
                        // from the radio's own callback below.
                        obj3 = new PreferenceAction(11);
                        composerImpl3.r0(obj3);
                    }
                    // The cell modifier combines the weight, the selected flag and the
                    // PreferenceAction callback. The radio inside gets a separate
                    // ClickCallback(24), so the cell and the radio hold two different callback
                    // objects.
                    d2.r_2 normalSelectable = t0.c_2.b(normalWeight, normalSelected, false, (jc.a_2) obj3, 14);
                    n0.t_2 start = n0.i_2.a;
                    // Each option cell is its own row, with start arrangement and centered
                    // children, so the radio, spacer and label sit side by side.
                    n0.q1_2 normalPolicy = n0.p1_2.a(start, centerVertically, composerImpl3, 48);
                    int hashCode2 = Long.hashCode(composerImpl3.T);
                    p1.i2_2 localMap2 = composerImpl3.l();
                    d2.r_2 materialized2 = s6.a_2.G(normalSelectable, composerImpl3);
                    composerImpl3.k0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.u0();
                    }
                    p1.t_2.A(normalPolicy, setMeasurePolicy, composerImpl3);
                    p1.t_2.A(localMap2, setLocalMap, composerImpl3);
                    f1.s_2.w(hashCode2, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    p1.t_2.A(materialized2, setModifier, composerImpl3);
                    // Read a second time for the radio's checked flag, using the same == 0 test as
                    // normalSelected.
                    boolean normalChecked = ((Number) composeState.getValue()).intValue() == 0;
                    Object obj4 = composerImpl3.S();
                    if (obj4 == composerEmpty) {
                        obj4 = new ClickCallback(24);
                        composerImpl3.r0(obj4);
                    }
                    // Radio scaled to 0.72 in both directions, with the checked flag and
                    // ClickCallback(24).
                    r5_2.a(normalChecked, (jc.a_2) obj4, h2.i_2.k(companion, 0.72F, 0.72F), false, null, composerImpl3, 432, 56);
                    float spacerWidth = 2;
                    // A spacer of width 2 separates each radio from its label; all three options
                    // use the same spacerWidth.
                    n0.c_2.g(n0.u1_2.p(companion, spacerWidth), composerImpl3);
                    // The three option labels differ only in their text; every other argument is
                    // identical.
                    i9_2.b("普通", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl3, 6, 24576,
                            245758);
                    // Closes the option-0 cell before the next one opens, so the three cells are
                    // siblings inside the options row.
                    composerImpl3.q(true);

                    // Option 1
                    d2.r_2 parallaxWeight = rowScope.a(companion, 1.0F);
                    // Option 1 is marked only when the state's intValue is exactly 1. Its cell
                    // callback is ClickCallback(25) and its radio callback is ClickCallback(26).
                    boolean parallaxSelected = ((Number) composeState.getValue()).intValue() == 1;
                    Object obj5 = composerImpl3.S();
                    if (obj5 == composerEmpty) {
                        obj5 = new ClickCallback(25);
                        composerImpl3.r0(obj5);
                    }
                    d2.r_2 parallaxSelectable = t0.c_2.b(parallaxWeight, parallaxSelected, false, (jc.a_2) obj5, 14);
                    n0.q1_2 parallaxPolicy = n0.p1_2.a(start, centerVertically, composerImpl3, 48);
                    int hashCode3 = Long.hashCode(composerImpl3.T);
                    p1.i2_2 localMap3 = composerImpl3.l();
                    d2.r_2 materialized3 = s6.a_2.G(parallaxSelectable, composerImpl3);
                    composerImpl3.k0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.u0();
                    }
                    p1.t_2.A(parallaxPolicy, setMeasurePolicy, composerImpl3);
                    p1.t_2.A(localMap3, setLocalMap, composerImpl3);
                    f1.s_2.w(hashCode3, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    p1.t_2.A(materialized3, setModifier, composerImpl3);
                    boolean parallaxChecked = ((Number) composeState.getValue()).intValue() == 1;
                    Object obj6 = composerImpl3.S();
                    if (obj6 == composerEmpty) {
                        obj6 = new ClickCallback(26);
                        composerImpl3.r0(obj6);
                    }
                    r5_2.a(parallaxChecked, (jc.a_2) obj6, h2.i_2.k(companion, 0.72F, 0.72F), false, null, composerImpl3, 432, 56);
                    n0.c_2.g(n0.u1_2.p(companion, spacerWidth), composerImpl3);
                    i9_2.b("视差", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl3, 6, 24576,
                            245758);
                    composerImpl3.q(true);

                    // Option 2
                    d2.r_2 bounceWeight = rowScope.a(companion, 1.0F);
                    // Option 2 follows the same pattern with value 2, using ClickCallback(27) for
                    // the cell and ClickCallback(28) for the radio.
                    boolean bounceSelected = ((Number) composeState.getValue()).intValue() == 2;
                    Object obj7 = composerImpl3.S();
                    if (obj7 == composerEmpty) {
                        obj7 = new ClickCallback(27);
                        composerImpl3.r0(obj7);
                    }
                    d2.r_2 bounceSelectable = t0.c_2.b(bounceWeight, bounceSelected, false, (jc.a_2) obj7, 14);
                    n0.q1_2 bouncePolicy = n0.p1_2.a(start, centerVertically, composerImpl3, 48);
                    int hashCode4 = Long.hashCode(composerImpl3.T);
                    p1.i2_2 localMap4 = composerImpl3.l();
                    d2.r_2 materialized4 = s6.a_2.G(bounceSelectable, composerImpl3);
                    composerImpl3.k0();
                    if (composerImpl3.S) {
                        composerImpl3.k(constructor);
                    } else {
                        composerImpl3.u0();
                    }
                    p1.t_2.A(bouncePolicy, setMeasurePolicy, composerImpl3);
                    p1.t_2.A(localMap4, setLocalMap, composerImpl3);
                    f1.s_2.w(hashCode4, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    p1.t_2.A(materialized4, setModifier, composerImpl3);
                    boolean bounceChecked = ((Number) composeState.getValue()).intValue() == 2;
                    Object obj8 = composerImpl3.S();
                    if (obj8 == composerEmpty) {
                        obj8 = new ClickCallback(28);
                        composerImpl3.r0(obj8);
                    }
                    r5_2.a(bounceChecked, (jc.a_2) obj8, h2.i_2.k(companion, 0.72F, 0.72F), false, null, composerImpl3, 432, 56);
                    n0.c_2.g(n0.u1_2.p(companion, spacerWidth), composerImpl3);
                    i9_2.b("回弹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl3, 6, 24576,
                            245758);
                    composerImpl3.q(true);
                    // These two closes balance the options row and then the outer column, in
                    // reverse order of opening. The branch opens five nodes and closes them with
                    // five q(true) calls; adding or removing a node means adding or removing its
                    // matching close.
                    composerImpl3.q(true);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.a0();
                }
                return unit2;
            }
            case 3: {
                p1.p_2 composer4 = (p1.p_2) obj;
                int intValue4 = (Integer) obj2;
                boolean changed4 = (intValue4 & 3) != 2;
                int dirtyBit4 = intValue4 & 1;
                p1.r_2 composerImpl4 = (p1.r_2) composer4;
                boolean shouldCompose4 = composerImpl4.X(dirtyBit4, changed4);
                p1.d_2 applier4 = composerImpl4.a;
                if (shouldCompose4) {
                    p1.w1_2 composableLambdaImpl10 = p1.v_2.a;
                    a4.g_2 roundedCornerShape10 = a4.h_2.b;
                    // padding is used twice: once with 16 in the outer column's padding, and again
                    // as the fourth of the four offsets for the weighted text column.
                    float padding = 12;
                    d2.r_2 paddingDp3 = n0.c_2.w(companion, 16, padding);
                    n0.g_2 spacing = n0.i_2.g(10);
                    d2.f_2.a.getClass();
                    d2.h_2.a_2 startAlign = d2.c_2.n;
                    // Outer column with children spaced by 10. startAlign is kept in a local
                    // because the inner text column reuses it.
                    n0.y_2 columnPolicy = n0.x_2.a(spacing, startAlign, composerImpl4, 6);
                    int hashCode9 = Long.hashCode(composerImpl4.T);
                    p1.i2_2 localMap9 = composerImpl4.l();
                    d2.r_2 materialized9 = s6.a_2.G(paddingDp3, composerImpl4);
                    d3.j_2.a0.getClass();
                    d3.h_2 constructor = d3.i_2.b;
                    if (applier4 == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl4.k0();
                    if (composerImpl4.S) {
                        composerImpl4.k(constructor);
                    } else {
                        composerImpl4.u0();
                    }
                    d3.g_2 setMeasurePolicy = d3.i_2.f;
                    p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl4);
                    d3.g_2 setLocalMap = d3.i_2.e;
                    p1.t_2.A(localMap9, setLocalMap, composerImpl4);
                    Integer keyHash = hashCode9;
                    d3.g_2 setKeyHash = d3.i_2.g;
                    p1.t_2.q(composerImpl4, keyHash, setKeyHash);
                    d3.d_2 applyKeyHash = d3.i_2.h;
                    p1.t_2.w(composerImpl4, applyKeyHash);
                    d3.g_2 setModifier = d3.i_2.d;
                    p1.t_2.A(materialized9, setModifier, composerImpl4);
                    // The row spans fillWidth and holds the text column and the switch as
                    // siblings.
                    n0.f0_2 fillWidth = n0.u1_2.a;
                    d2.h_2.b_2 centerVertically = d2.c_2.l;
                    // The row's first argument is n0.i_2.f rather than a spacing built by
                    // n0.i_2.g, unlike the other rows in this class.
                    n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.f, centerVertically, composerImpl4, 54);
                    int hashCode10 = Long.hashCode(composerImpl4.T);
                    p1.i2_2 localMap10 = composerImpl4.l();
                    d2.r_2 materialized10 = s6.a_2.G(fillWidth, composerImpl4);
                    composerImpl4.k0();
                    if (composerImpl4.S) {
                        composerImpl4.k(constructor);
                    } else {
                        composerImpl4.u0();
                    }
                    p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl4);
                    p1.t_2.A(localMap10, setLocalMap, composerImpl4);
                    f1.s_2.w(hashCode10, composerImpl4, setKeyHash, composerImpl4, applyKeyHash);
                    p1.t_2.A(materialized10, setModifier, composerImpl4);
                    if (!(1.0F > 0.0)) {
                        o0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column's modifier starts from an n0.y0_2 built with weight 1.0F and
                    // true, and n0.c_2.z then adds the offsets 0, 0, padding and 0.
                    d2.r_2 weighted = n0.c_2.z(new n0.y0_2(1.0F, true), 0.0F, 0.0F, padding, 0.0F, 11);
                    // The text column stacks the title above the description, using n0.i_2.c and
                    // the shared startAlign.
                    n0.y_2 textPolicy = n0.x_2.a(n0.i_2.c, startAlign, composerImpl4, 0);
                    int hashCode11 = Long.hashCode(composerImpl4.T);
                    p1.i2_2 localMap11 = composerImpl4.l();
                    d2.r_2 materialized11 = s6.a_2.G(weighted, composerImpl4);
                    composerImpl4.k0();
                    if (composerImpl4.S) {
                        composerImpl4.k(constructor);
                    } else {
                        composerImpl4.u0();
                    }
                    p1.t_2.A(textPolicy, setMeasurePolicy, composerImpl4);
                    p1.t_2.A(localMap11, setLocalMap, composerImpl4);
                    f1.s_2.w(hashCode11, composerImpl4, setKeyHash, composerImpl4, applyKeyHash);
                    p1.t_2.A(materialized11, setModifier, composerImpl4);
                    // Both texts read the typography value from ea_2.a. The title uses its h field
                    // and the description uses its l field.
                    c4_2 typography = ea_2.a;
                    i9_2.b("\u81ea\u52a8\u540c\u6b65\u5143\u6570\u636e", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((da_2) composerImpl4.j(typography)).h, composerImpl4, 6, 0, 131070);
                    // The description also takes the s field of the l1.r0_2.a value as its third
                    // argument.
                    o3.y0_2 descriptionStyle = ((da_2) composerImpl4.j(typography)).l;
                    i9_2.b("\u5f00\u542f\u540e\u4f1a\u5728\u6536\u85cf WebDAV \u6b4c\u5355/\u81ea\u5efa\u6b4c\u5355\u540e\u81ea\u52a8\u540c\u6b65\uff0c\u5e76\u5728\u540e\u53f0\u7b56\u7565\u5141\u8bb8\u65f6\u7ee7\u7eed\u6267\u884c\u3002\u672c\u5730\u6587\u4ef6\u5939\u4e0d\u53d7\u6b64\u5f00\u5173\u5f71\u54cd\uff1b\u624b\u52a8\u70b9\u51fb\u201c\u540c\u6b65\u5143\u6570\u636e\u201d\u59cb\u7ec8\u53ef\u7528\u3002",
                            null, ((l1.p0_2) composerImpl4.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composerImpl4, 6, 0, 131066);
                    // Closes the text column, so the switch that follows is its sibling inside the
                    // row.
                    composerImpl4.q(true);
                    // Unboxed directly, so a null Boolean state throws NullPointerException here.
                    boolean booleanValue3 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl4.S();
                    if (obj3 == composerEmpty) {
                        // PrefWriter(4) is cast to jc.l_2 and used as onCheckedChange, while the
                        // cell and radio callbacks in selector 2 are cast to jc.a_2. Handing one
                        // kind where the other is expected fails with ClassCastException.
                        obj3 = new PrefWriter(4);
                        composerImpl4.r0(obj3);
                    }
                    jc.l_2 onCheckedChange = (jc.l_2) obj3;
                    // The switch is scaled to 0.88 in both directions, larger than the 0.72 radios
                    // of selector 2.
                    d2.r_2 scaled = h2.i_2.k(companion, 0.88F, 0.88F);
                    int switchDefaults = a8_2.a;
                    // The same long is passed for both the checked track color and the checked
                    // border color, with k2.c0_2.f as the first color given to a8_2.a.
                    long checkedTrackColor = k2.p0_2.d(4283206277L);
                    long checkedBorderColor = k2.p0_2.d(4283206277L);
                    k2.c0_2.b.getClass();
                    c8_2.a(booleanValue3, onCheckedChange, scaled, false,
                            a8_2.a(k2.c0_2.f, checkedTrackColor, checkedBorderColor, composerImpl4), composerImpl4, 432, 88);
                    // Closes the row and then the outer column. Three nodes were opened in this
                    // branch, and three q(true) calls close them.
                    composerImpl4.q(true);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.a0();
                }
                return unit2;
            }
            case 4: {
                p1.p_2 composer5 = (p1.p_2) obj;
                int intValue5 = (Integer) obj2;
                // A ternary with the always-false defaultChanged, which gives exactly the plain
                // test used in selectors 0 to 3.
                boolean changed5 = (intValue5 & 3) != 2 ? true : defaultChanged;
                int dirtyBit5 = intValue5 & 1;
                p1.r_2 composerImpl5 = (p1.r_2) composer5;
                if (composerImpl5.X(dirtyBit5, changed5)) {
                    p1.w1_2 composableLambdaImpl11 = p1.v_2.a;
                    // i1.q_2.a() supplies the icon. Selector 8 uses the same icon with a different
                    // callback.
                    q2.d_2 statusBarIcon = i1.q_2.a();
                    // Unboxed directly, so a null Boolean state throws NullPointerException before
                    // the switch item is emitted.
                    boolean checked5 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl5.S();
                    if (obj3 == composerEmpty) {
                        // Each switch selector builds its own PrefWriter code: 7 here, then 11,
                        // 10, 14, 15 and 17 in selectors 6 to 10.
                        obj3 = new PrefWriter(7);
                        composerImpl5.r0(obj3);
                    }
                    // Every switch selector passes null, 0.0F and the flags 24630 and 96 after the
                    // callback. Only the title, subtitle, icon, checked state and PrefWriter code
                    // vary.
                    SettingsItems.switchItem("\u5168\u5c40\u9690\u85cf\u72b6\u6001\u680f",
                            "\u5f00\u542f\u540e\u5728\u8f6f\u4ef6\u5185\u5168\u7a0b\u9690\u85cf\u72b6\u6001\u680f\uff0c\u53ef\u4e0b\u62c9\u624b\u52bf\u4e34\u65f6\u547c\u51fa",
                            statusBarIcon, checked5, (jc.l_2) obj3, null, 0.0F, composerImpl5, 24630, 96);
                } else {
                    composerImpl5.a0();
                }
                return unit2;
            }
            case 5: {
                p1.p_2 composer6 = (p1.p_2) obj;
                int intValue6 = (Integer) obj2;
                boolean changed6 = (intValue6 & 3) != 2;
                int dirtyBit6 = intValue6 & 1;
                p1.r_2 composerImpl6 = (p1.r_2) composer6;
                if (composerImpl6.X(dirtyBit6, changed6)) {
                    p1.w1_2 composableLambdaImpl12 = p1.v_2.a;
                    // The value is compared by identity with the two DecoderPriority constants. A null
                    // value passes the cast and leaves both radio items unselected. A value of
                    // another type fails with ClassCastException.
                    boolean systemFirst = (DecoderPriority) composeState.getValue() == DecoderPriority.SYSTEM_FIRST;
                    // The phone icon is cached in the static field i1.s0_2.a, which every instance
                    // of this class shares.
                    q2.d_2 phoneIcon = i1.s0_2.a;
                    // Builds the icon vector once and caches it.
                    if (phoneIcon == null) {
                        a4.g_2 roundedCornerShape12 = a4.h_2.b;
                        // Builder named Filled.PhoneAndroid; all four of its dimension values are
                        // 24.0F.
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96, null);
                        int defaultFillType = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long black = k2.c0_2.c;
                        // The fill uses k2.c0_2.c and is handed to the builder together with the
                        // path and strokeJoin.
                        k2.t1_2 fill = new k2.t1_2(black, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int strokeJoin = k2.x1_2.c;
                        q2.e_2 path = new q2.e_2();
                        // The path is drawn as three closed sub-paths, each ended by a().
                        path.h(16.0F, 1.0F);
                        path.f(8.0F, 1.0F);
                        path.b(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.l(16.0F);
                        path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.e(8.0F);
                        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.f(19.0F, 4.0F);
                        path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.a();
                        path.h(14.0F, 21.0F);
                        path.e(-4.0F);
                        path.l(-1.0F);
                        path.e(4.0F);
                        path.l(1.0F);
                        path.a();
                        path.h(17.25F, 18.0F);
                        path.f(6.75F, 18.0F);
                        path.f(6.75F, 4.0F);
                        path.e(10.5F);
                        path.l(14.0F);
                        path.a();
                        // Adds the finished path, fill and strokeJoin to the builder. b() then
                        // produces the icon, which is written to the static cache so that later
                        // passes skip this block.
                        q2.d_2.a_2.a(builder, path.a, fill, strokeJoin);
                        phoneIcon = builder.b();
                        i1.s0_2.a = phoneIcon;
                    }
                    Object obj3 = composerImpl6.S();
                    if (obj3 == composerEmpty) {
                        obj3 = new PreferenceAction(12);
                        composerImpl6.r0(obj3);
                    }
                    // Both radio items pass false in the fourth position and 196662 as flags.
                    // Their callbacks are PreferenceAction(12) and PreferenceAction(13), each
                    // built only when S() returns the sentinel.
                    SettingsItems.radioItem("系统解码优先",
                            "耗电少但解码能力一般，可能会出现部分歌曲播放异常",
                            systemFirst, false, phoneIcon, (jc.a_2) obj3, composerImpl6, 196662);
                    // A divider built with 0 separates the two radio items.
                    SettingsItems.itemDivider(0, composerImpl6);
                    // The state is read a second time for the second item, with the same identity
                    // test against the other constant.
                    boolean ffmpegFirst = (DecoderPriority) composeState.getValue() == DecoderPriority.FFMPEG_FIRST;
                    // Unlike the phone icon, the second icon comes directly from i1.p_2.a(), with
                    // no cache check in this branch.
                    q2.d_2 ffmpegIcon = i1.p_2.a();
                    Object obj4 = composerImpl6.S();
                    if (obj4 == composerEmpty) {
                        obj4 = new PreferenceAction(13);
                        composerImpl6.r0(obj4);
                    }
                    SettingsItems.radioItem("FFmpeg解码优先",
                            "解码能力强但可能会增加发热及耗电",
                            ffmpegFirst, false, ffmpegIcon, (jc.a_2) obj4, composerImpl6, 196662);
                } else {
                    composerImpl6.a0();
                }
                return unit2;
            }
            case 6: {
                p1.p_2 composer7 = (p1.p_2) obj;
                int intValue7 = (Integer) obj2;
                boolean changed7 = (intValue7 & 3) != 2 ? true : defaultChanged;
                int dirtyBit7 = intValue7 & 1;
                p1.r_2 composerImpl7 = (p1.r_2) composer7;
                if (composerImpl7.X(dirtyBit7, changed7)) {
                    p1.w1_2 composableLambdaImpl13 = p1.v_2.a;
                    // The car icon is cached in the static field i1.x_2.a, which every instance
                    // shares.
                    q2.d_2 carIcon = i1.x_2.a;
                    // Builds the icon vector once and caches it.
                    if (carIcon == null) {
                        a4.g_2 roundedCornerShape13 = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96, null);
                        int defaultFillType = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long black = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(black, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int strokeJoin = k2.x1_2.c;
                        // The path starts through f1.s_2.s with its first point and is drawn as
                        // four closed sub-paths, each ended by a().
                        q2.e_2 path = f1.s_2.s(18.92F, 6.01F);
                        path.b(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                        path.e(-11.0F);
                        path.c(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                        path.f(3.0F, 12.0F);
                        path.l(8.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(1.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-1.0F);
                        path.e(12.0F);
                        path.l(1.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(1.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-8.0F);
                        path.g(-2.08F, -5.99F);
                        path.a();
                        path.h(6.5F, 16.0F);
                        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.i(5.67F, 13.0F, 6.5F, 13.0F);
                        path.j(1.5F, 0.67F, 1.5F, 1.5F);
                        path.i(7.33F, 16.0F, 6.5F, 16.0F);
                        path.a();
                        path.h(17.5F, 16.0F);
                        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.j(0.67F, -1.5F, 1.5F, -1.5F);
                        path.j(1.5F, 0.67F, 1.5F, 1.5F);
                        path.j(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.a();
                        path.h(5.0F, 11.0F);
                        path.g(1.5F, -4.5F);
                        path.e(11.0F);
                        path.f(19.0F, 11.0F);
                        path.f(5.0F, 11.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, strokeJoin);
                        carIcon = builder.b();
                        i1.x_2.a = carIcon;
                    }
                    // A null Boolean state throws NullPointerException when it is unboxed here;
                    // PrefWriter(11) is the toggle callback.
                    boolean checked7 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl7.S();
                    if (obj3 == composerEmpty) {
                        obj3 = new PrefWriter(11);
                        composerImpl7.r0(obj3);
                    }
                    SettingsItems.switchItem("启用驾驶模式",
                            "检测到连接车机时，自动进入简化的驾驶模式界面，方便操作",
                            carIcon, checked7, (jc.l_2) obj3, null, 0.0F, composerImpl7, 24630, 96);
                } else {
                    composerImpl7.a0();
                }
                return unit2;
            }
            case 7: {
                p1.p_2 composer8 = (p1.p_2) obj;
                int intValue8 = (Integer) obj2;
                boolean changed8 = (intValue8 & 3) != 2 ? true : defaultChanged;
                int dirtyBit8 = intValue8 & 1;
                p1.r_2 composerImpl8 = (p1.r_2) composer8;
                if (composerImpl8.X(dirtyBit8, changed8)) {
                    p1.w1_2 composableLambdaImpl14 = p1.v_2.a;
                    // The icon is cached in the static field i1.k1_2.a, which every instance
                    // shares.
                    q2.d_2 volumeOffIcon = i1.k1_2.a;
                    // Builds the icon vector once and caches it.
                    if (volumeOffIcon == null) {
                        a4.g_2 roundedCornerShape14 = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96, null);
                        int defaultFillType = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long black = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(black, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int strokeJoin = k2.x1_2.c;
                        // Built as four closed sub-paths, each ended by a(), then stored in the
                        // cache below.
                        q2.e_2 path = f1.s_2.s(16.5F, 12.0F);
                        path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.l(2.21F);
                        path.g(2.45F, 2.45F);
                        path.c(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                        path.a();
                        path.h(19.0F, 12.0F);
                        path.c(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                        path.g(1.51F, 1.51F);
                        path.b(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                        path.c(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.l(2.06F);
                        path.c(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.a();
                        path.h(4.27F, 3.0F);
                        path.f(3.0F, 4.27F);
                        path.f(7.73F, 9.0F);
                        path.f(3.0F, 9.0F);
                        path.l(6.0F);
                        path.e(4.0F);
                        path.g(5.0F, 5.0F);
                        path.l(-6.73F);
                        path.g(4.25F, 4.25F);
                        path.c(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                        path.l(2.06F);
                        path.c(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                        path.f(19.73F, 21.0F);
                        path.f(21.0F, 19.73F);
                        path.g(-9.0F, -9.0F);
                        path.f(4.27F, 3.0F);
                        path.a();
                        path.h(12.0F, 4.0F);
                        path.f(9.91F, 6.09F);
                        path.f(12.0F, 8.18F);
                        path.f(12.0F, 4.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, strokeJoin);
                        volumeOffIcon = builder.b();
                        i1.k1_2.a = volumeOffIcon;
                    }
                    boolean checked8 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl8.S();
                    if (obj3 == composerEmpty) {
                        obj3 = new PrefWriter(10);
                        composerImpl8.r0(obj3);
                    }
                    // Same switch layout as selectors 4 and 6, with PrefWriter(10) as the
                    // callback.
                    SettingsItems.switchItem("忽略音频焦点",
                            "开启后，失去音频焦点时不会停止播放（如导航、视频等其他声音不会打断音乐播放）",
                            volumeOffIcon, checked8, (jc.l_2) obj3, null, 0.0F, composerImpl8, 24630, 96);
                } else {
                    composerImpl8.a0();
                }
                return unit2;
            }
            case 8: {
                p1.p_2 composer9 = (p1.p_2) obj;
                int intValue9 = (Integer) obj2;
                boolean changed9 = (intValue9 & 3) != 2 ? true : defaultChanged;
                int dirtyBit9 = intValue9 & 1;
                p1.r_2 composerImpl9 = (p1.r_2) composer9;
                if (composerImpl9.X(dirtyBit9, changed9)) {
                    p1.w1_2 composableLambdaImpl15 = p1.v_2.a;
                    // Same icon as selector 4, but with a different title, subtitle and
                    // PrefWriter(14), so the two toggles use separate callbacks.
                    q2.d_2 statusBarIcon = i1.q_2.a();
                    boolean checked9 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl9.S();
                    if (obj3 == composerEmpty) {
                        obj3 = new PrefWriter(14);
                        composerImpl9.r0(obj3);
                    }
                    SettingsItems.switchItem("\u9690\u85cf\u72b6\u6001\u680f", "\u5f00\u542f\u65f6\u9690\u85cf\u72b6\u6001\u680f",
                            statusBarIcon, checked9, (jc.l_2) obj3, null, 0.0F, composerImpl9, 24630, 96);
                } else {
                    composerImpl9.a0();
                }
                return unit2;
            }
            case 9: {
                p1.p_2 composer10 = (p1.p_2) obj;
                int intValue10 = (Integer) obj2;
                boolean changed10 = (intValue10 & 3) != 2 ? true : defaultChanged;
                int dirtyBit10 = intValue10 & 1;
                p1.r_2 composerImpl10 = (p1.r_2) composer10;
                if (composerImpl10.X(dirtyBit10, changed10)) {
                    p1.w1_2 composableLambdaImpl16 = p1.v_2.a;
                    q2.d_2 screenIcon = i1.i_2.a();
                    // The icon comes from i1.i_2.a(), and PrefWriter(15) is the callback.
                    boolean checked10 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl10.S();
                    if (obj3 == composerEmpty) {
                        obj3 = new PrefWriter(15);
                        composerImpl10.r0(obj3);
                    }
                    SettingsItems.switchItem("播放中屏幕常亮",
                            "在播放页且正在播放时保持屏幕不自动熄灭",
                            screenIcon, checked10, (jc.l_2) obj3, null, 0.0F, composerImpl10, 24630, 96);
                } else {
                    composerImpl10.a0();
                }
                return unit2;
            }
            case 10: {
                p1.p_2 composer11 = (p1.p_2) obj;
                int intValue11 = (Integer) obj2;
                boolean changed11 = (intValue11 & 3) != 2 ? true : defaultChanged;
                int dirtyBit11 = intValue11 & 1;
                p1.r_2 composerImpl11 = (p1.r_2) composer11;
                if (composerImpl11.X(dirtyBit11, changed11)) {
                    p1.w1_2 composableLambdaImpl17 = p1.v_2.a;
                    q2.d_2 glassIcon = i1.h_2.a();
                    // The icon comes from i1.h_2.a(), and PrefWriter(17) is the callback.
                    boolean checked11 = (Boolean) composeState.getValue();
                    Object obj3 = composerImpl11.S();
                    if (obj3 == composerEmpty) {
                        obj3 = new PrefWriter(17);
                        composerImpl11.r0(obj3);
                    }
                    SettingsItems.switchItem("玻璃主题",
                            "玻璃主题配合下方全局背景图片功能使用最佳",
                            glassIcon, checked11, (jc.l_2) obj3, null, 0.0F, composerImpl11, 24630, 96);
                } else {
                    composerImpl11.a0();
                }
                return unit2;
            }
            case 11: {
                p1.p_2 composer12 = (p1.p_2) obj;
                int intValue12 = (Integer) obj2;
                boolean changed12 = (intValue12 & 3) != 2 ? true : defaultChanged;
                int dirtyBit12 = intValue12 & 1;
                p1.r_2 composerImpl12 = (p1.r_2) composer12;
                if (composerImpl12.X(dirtyBit12, changed12)) {
                    p1.w1_2 composableLambdaImpl18 = p1.v_2.a;
                    // The label text follows the Boolean state: true shows the first string and
                    // false shows the second. All other arguments are fixed.
                    i9_2.b(((Boolean) composeState.getValue()).booleanValue() ? "取消收藏" : "收藏本目录", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.a0();
                }
                return unit2;
            }
            default: {
                p1.p_2 composer13 = (p1.p_2) obj;
                int intValue13 = (Integer) obj2;
                // The default branch runs for any selector outside 0 to 11.
                boolean changed13 = (intValue13 & 3) != 2;
                int dirtyBit13 = intValue13 & 1;
                p1.r_2 composerImpl13 = (p1.r_2) composer13;
                if (composerImpl13.X(dirtyBit13, changed13)) {
                    p1.w1_2 composableLambdaImpl19 = p1.v_2.a;
                    // The icon comes from i1.b0_2.a(); only its tint depends on the state.
                    q2.d_2 icon = i1.b0_2.a();
                    long tint;
                    // The tint choice is wrapped in a group opened by g0, using one constant key
                    // when the state is true and another when it is false. Each group is closed by
                    // q(false).
                    if ((Boolean) composeState.getValue()) {
                        composerImpl13.g0(-1826785094);
                        // In the true branch the group is closed before the fixed k2.c0_2.g is
                        // read, because that read does not go through the composer.
                        composerImpl13.q(false);
                        k2.c0_2.b.getClass();
                        tint = k2.c0_2.g;
                    } else {
                        composerImpl13.g0(-1826783961);
                        // In the false branch the tint is the s field of the l1.r0_2.a value, read
                        // through the composer while the group is still open.
                        tint = ((l1.p0_2) composerImpl13.j(l1.r0_2.a)).s;
                        composerImpl13.q(false);
                    }
                    // Draws the icon with null in the second and third positions and the chosen
                    // tint in the fourth.
                    l1.p2_2.b(icon, null, null, tint, composerImpl13, 48, 4);
                } else {
                    composerImpl13.a0();
                }
                return unit2;
            }
        }
    }
}
