/*
 * Emits one of two composable bodies, chosen by kind, when called as a Function2 with a composer
 * and a change mask. Kind 0 lays out a column holding a card with TimeLabelComposable(first,
 * second), then an inner column with a row of the labels "1 分钟" and "90 分钟", a 12-unit spacer and
 * a LevelSlider fed from the captured state, then a padded element whose content is a
 * PlayerContentLambda over the same state. Kind 1 only forwards a captured modifier to
 * LocalScanBanner.banner. The constructor used fixes kind, so an instance always takes the same
 * branch.
 */
package app.player.ui;

import app.ui.StateSetterLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.coroutines2.c4_2;
import wb.Unit;

public final class PlayerContentLambda2 implements jc.Function2 {
    // 0: timer range card, 1: modifier-only content
    public final int kind;
    public final int first;
    public final int second;
    /**
     * Kind 0 stores a p1.q1_2 state here and kind 1 a d2.r_2 modifier; invoke casts it back
     * according to kind, so each constructor and its branch must stay paired.
     */
    public final Object captured;

    public PlayerContentLambda2(d2.r_2 modifier, int first, int second) {
        this.kind = 1;
        this.captured = modifier;
        this.first = first;
        this.second = second;
    }

    public PlayerContentLambda2(int first, int second, p1.q1_2 mutableState) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.captured = mutableState;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int second = this.second;
        int first = this.first;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                p1.q1_2 mutableState = (p1.q1_2) captured;
                p1.p_2 composer = (p1.p_2) obj;
                int changed = (Integer) obj2;
                // With changed = 2 the low two bits equal 2 and shouldCompose is false; any of 0,
                // 1 or 3 makes it true, and bit 0 alone becomes forceFlag for X. When X returns
                // false, a0() is called and nothing is emitted.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p1.r_2 composerImpl = (p1.r_2) composer;
                boolean executing = composerImpl.X(forceFlag, shouldCompose);
                p1.d_2 applier = composerImpl.a;
                if (executing) {
                    p1.w1_2 localsMarker = p1.v_2.a;
                    n0.f0_2 fillMaxWidth = n0.u1_2.a;
                    d2.f_2.a.getClass();
                    d2.h_2.a_2 horizontalAlignment = d2.c_2.o;
                    n0.d_2 verticalArrangement = n0.i_2.c;
                    n0.y_2 columnPolicy = n0.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    p1.i2_2 localMap = composerImpl.l();
                    d2.r_2 materialized = s6.a_2.G(fillMaxWidth, composerImpl);
                    d3.j_2.a0.getClass();
                    d3.h_2 nodeFactory = d3.i_2.b;
                    // A null applier stops here: t_2.r() is called, and if it returns, throw null
                    // raises a NullPointerException before any node call is made.
                    if (applier == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    // The S field selects between calling k with nodeFactory and calling u0(); the
                    // inner column and the row repeat the same choice.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    d3.g_2 setMeasurePolicy = d3.i_2.f;
                    // The five setters run in a fixed order for each node: measure policy, local
                    // map, composite key, key hash, then modifier; the inner column and row do the
                    // key steps through f1.s_2.w.
                    p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
                    d3.g_2 setLocalMap = d3.i_2.e;
                    p1.t_2.A(localMap, setLocalMap, composerImpl);
                    Integer keyValue = compositeKey;
                    d3.g_2 setCompositeKey = d3.i_2.g;
                    p1.t_2.q(composerImpl, keyValue, setCompositeKey);
                    d3.d_2 setKeyHash = d3.i_2.h;
                    p1.t_2.w(composerImpl, setKeyHash);
                    d3.g_2 setModifier = d3.i_2.d;
                    p1.t_2.A(materialized, setModifier, composerImpl);
                    // The same 16 feeds the card's x call, its u0.f_2.a shape and the z call on
                    // the last element of the outer column.
                    float padding = 16;
                    a4.g_2 shapeRole = a4.h_2.b;
                    d2.o_2 modifierCompanion = d2.o_2.a;
                    d2.r_2 cardModifier = h2.i_2.c(n0.c_2.x(modifierCompanion, 0.0F, padding, 1), u0.f_2.a(padding));
                    c4_2 colorSchemeLocal = l1.r0_2.a;
                    i6.c_2.b(cardModifier, null, i6.b_2.p(((l1.p0_2) composerImpl.j(colorSchemeLocal)).c, composerImpl), null,
                            x1.f_2.d(-1252844915, new TimeLabelComposable(first, second), composerImpl), composerImpl, 196608, 26);
                    n0.y_2 innerPolicy = n0.x_2.a(verticalArrangement, d2.c_2.n, composerImpl, 0);
                    int innerKey = Long.hashCode(composerImpl.T);
                    p1.i2_2 innerLocalMap = composerImpl.l();
                    d2.r_2 innerModifier = s6.a_2.G(fillMaxWidth, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(innerPolicy, setMeasurePolicy, composerImpl);
                    p1.t_2.A(innerLocalMap, setLocalMap, composerImpl);
                    f1.s_2.w(innerKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
                    p1.t_2.A(innerModifier, setModifier, composerImpl);
                    n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.f, d2.c_2.k, composerImpl, 6);
                    int rowKey = Long.hashCode(composerImpl.T);
                    p1.i2_2 rowLocalMap = composerImpl.l();
                    d2.r_2 rowModifier = s6.a_2.G(fillMaxWidth, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
                    p1.t_2.A(rowLocalMap, setLocalMap, composerImpl);
                    f1.s_2.w(rowKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
                    p1.t_2.A(rowModifier, setModifier, composerImpl);
                    c4_2 typographyLocal = ea_2.a;
                    o3.y0_2 minLabelStyle = ((da_2) composerImpl.j(typographyLocal)).o;
                    i9_2.b("1 分钟", null, ((l1.p0_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            minLabelStyle, composerImpl, 6, 0, 131066);
                    o3.y0_2 maxLabelStyle = ((da_2) composerImpl.j(typographyLocal)).o;
                    i9_2.b("90 分钟", null, ((l1.p0_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            maxLabelStyle, composerImpl, 6, 0, 131066);
                    // This q(true) pairs with the row's k0, and the two later ones close the inner
                    // column and then the outer one, so added nodes must keep these pairs
                    // balanced.
                    composerImpl.q(true);
                    n0.c_2.g(n0.u1_2.f(modifierCompanion, 12), composerImpl);
                    // The state's int is widened to float for the slider, so a stored 30 arrives
                    // as 30.0.
                    float level = ((Number) mutableState.getValue()).intValue();
                    // On the first pass S() returns the p1.o_2.a sentinel, so a
                    // StateSetterLambda(4, mutableState) is created and stored with r0; later
                    // passes reuse whatever S() returns, keeping one setter object across
                    // recompositions.
                    Object remembered = composerImpl.S();
                    if (remembered == p1.o_2.a) {
                        remembered = new StateSetterLambda(4, mutableState);
                        composerImpl.r0(remembered);
                    }
                    PlaylistMenuKt.LevelSlider(level, (Function1) remembered, composerImpl, 48);
                    composerImpl.q(true);
                    n0.c_2.a(n0.c_2.z(fillMaxWidth, 0.0F, padding, 0.0F, 0.0F, 13), null, false,
                            x1.f_2.d(-930941399, new PlayerContentLambda(0, mutableState), composerImpl), composerImpl, 3078, 6);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            default: {
                // Here first is ORed with 1 and run through D before reaching banner, so first = 6
                // is passed as D(7), while second goes in unchanged as the last argument.
                d2.r_2 modifier = (d2.r_2) captured;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).intValue();
                app.localscan2.LocalScanBanner.banner(modifier, composer, p1.t_2.D(1 | first), second);
                return unit;
            }
        }
    }
}
