/*
 * Lays out the theme settings page as a single column with three titled cards: appearance mode,
 * interface effects and background. invoke widens the changed flags with the inner padding,
 * decides from them whether to compose, and otherwise only calls a0. When composing, it builds the
 * column's modifier from the colour scheme, the optional dynamic-colour layer, the inner padding
 * and fixed 16 and 12 padding, then sets up the layout node and emits the cards. Each card's
 * content is a separate lambda built from the held theme values and states.
 */
package app.settings;

import app.player.ui.SettingsItemLambda;
import app.pipeline.e6_2;

public final class ThemeSettingsPanel implements jc.Function3 {
    public final h0.q2_2 colorScheme;
    public final boolean dynamicColor;
    public final e6_2 typography;
    public final p1.q1_2 shapes;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long contentColor;
    public final p1.b4_2 backgroundState;
    public final jc.a_2 onReset;
    public final p1.b4_2 extraState;

    public ThemeSettingsPanel(h0.q2_2 colorScheme, boolean dynamicColor, e6_2 typography, p1.q1_2 shapes, long backgroundColor, long surfaceColor, long contentColor, p1.q1_2 backgroundState, jc.a_2 onReset, p1.q1_2 extraState) {
        this.colorScheme = colorScheme;
        this.dynamicColor = dynamicColor;
        this.typography = typography;
        this.shapes = shapes;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
        this.backgroundState = backgroundState;
        this.onReset = onReset;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        n0.j1_2 innerPadding = (n0.j1_2) paddingArg;
        p1.p_2 composer = (p1.p_2) composerArg;
        int changedFlags = (Integer) changedArg;
        innerPadding.getClass();
        // Bit 4 is set when f reports the padding as changed and bit 2 when it does not; this only
        // happens when the caller left both bits clear.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((p1.r_2) composer).f(innerPadding) ? 4 : 2;
        }
        // Worked example: flags 0 become 2 (padding unchanged), and 2 & 0x13 = 2 is not 18, so it
        // composes; flags 16 become 18, and 18 & 0x13 = 18, so it skips to a0.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceBit = changedFlags & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceBit, shouldCompose)) {
            p1.w1_2 localState = p1.v_2.a;
            n0.f0_2 fillModifier = n0.u1_2.c;
            h0.q2_2 schemeValue = colorScheme;
            d2.r_2 scrollModifier = h0.l2_2.b(fillModifier, schemeValue, true);
            boolean dynamic = this.dynamicColor;
            d2.r_2 emptyModifier = d2.o_2.a;
            // With dynamicColor on, the chain gains y9.w.b built from the scheme and 14; with it
            // off, only the empty modifier is appended, leaving the chain unchanged.
            d2.r_2 combinedModifier = scrollModifier.g(dynamic ? y9.w.b(emptyModifier, schemeValue, 14) : emptyModifier);
            d2.r_2 paddedModifier = n0.c_2.u(combinedModifier, innerPadding);
            a4.g_2 shapeValue = a4.h_2.b;
            // The fixed 16 and 12 padding is applied after the inner padding, inside the padded
            // area.
            d2.r_2 columnModifier = n0.c_2.w(paddedModifier, 16, 12);
            n0.g_2 arrangement = n0.i_2.g(14);
            d2.f_2.a.getClass();
            n0.y_2 measurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(columnModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // If composerImpl.a is null, p1.t_2.r() is called and then throw null raises a
            // NullPointerException, so nothing below runs.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, hashCode, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            SettingsWidgets.sectionTitle("外观模式", composerImpl, 6);
            // "Appearance mode" card; shapes is cast to app.coroutines2.MutableState, so any other
            // holder type throws ClassCastException here.
            SettingsWidgets.sectionCard(x1.f_2.d(1625868099, new ContentSheetLambda(this.typography, (app.coroutines2.MutableState) this.shapes, this.backgroundColor, this.surfaceColor, this.contentColor), composerImpl), composerImpl, 6);
            SettingsWidgets.sectionTitle("界面效果", composerImpl, 6);
            // "Interface effects" card, built from backgroundState with the number 10.
            SettingsWidgets.sectionCard(x1.f_2.d(-1436062612, new SettingsItemLambda(this.backgroundState, 10), composerImpl), composerImpl, 6);
            SettingsWidgets.sectionTitle("背景", composerImpl, 6);
            // "Background" card, built from onReset and extraState with the number 1.
            SettingsWidgets.sectionCard(x1.f_2.d(-1921007861, new SettingsPreviewLambda(this.onReset, this.extraState, 1), composerImpl), composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
