/*
 * Renders one settings page as a padded column: invoke builds a modifier chain (padding, palette,
 * fade mask), opens a column node with 10 spacing, and places a spacer of 8 at top and bottom. In
 * between it emits title/content pairs through SettingsSection, each content lambda bound to one
 * or two of the state fields. A notification section fed by four more states appears only when
 * FeatureGate allows it. The constructor stores the states once, and each invoke reads them anew,
 * so callers keep ownership of the state objects. When the composer reports nothing to do, the
 * whole body is skipped.
 */
package app.settings;

import app.fade2.FadeModifiersKt;
import app.flow.ComposeLambda;
import app.log.FeatureGate;
import app.player.ui.SettingsItemLambda;

/**
 * The ten fields are fixed at construction. The content lambdas are rebuilt on every composition
 * from these same references.
 */
public final class AudioSettingsContent implements jc.Function3 {
    public final h0.q2_2 palette;
    public final p1.b4_2 focusPoint;
    public final p1.b4_2 carMode;
    public final p1.b4_2 decodeMode;
    public final p1.b4_2 startupMode;
    public final p1.b4_2 startupFlag;
    public final p1.b4_2 notifyEnabled;
    public final p1.q1_2 notifyTitle;
    public final p1.q1_2 notifyChannel;
    public final p1.q1_2 notifyPriority;

    /**
     * Parameters arrive in a different order from the field declarations (carMode is the fifth
     * parameter), so callers must follow this signature and not the field list. Each p1.q1_2 is
     * stored into a p1.b4_2 field.
     */
    public AudioSettingsContent(h0.q2_2 palette, p1.q1_2 focusPoint, p1.q1_2 decodeMode, p1.q1_2 startupMode, p1.q1_2 startupFlag, p1.q1_2 carMode, p1.q1_2 notifyEnabled, p1.q1_2 notifyTitle, p1.q1_2 notifyChannel, p1.q1_2 notifyPriority) {
        this.palette = palette;
        this.focusPoint = focusPoint;
        this.decodeMode = decodeMode;
        this.startupMode = startupMode;
        this.startupFlag = startupFlag;
        this.carMode = carMode;
        this.notifyEnabled = notifyEnabled;
        this.notifyTitle = notifyTitle;
        this.notifyChannel = notifyChannel;
        this.notifyPriority = notifyPriority;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 visibilityScope = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 are both clear, the caller has not said whether the scope changed, so
        // the composer is asked: 4 marks changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((p1.r_2) composer).f(visibilityScope) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 and composes unless they read exactly 18. For example, flags 20
        // (scope changed) give 16, so it composes, while flags 18 give 18, so it may skip.
        boolean shouldCompose = (intValue & 0x13) != 18;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // X combines bit 0 with shouldCompose. The else branch calls a0() so the previous output
        // is kept instead of re-emitting children.
        if (composerImpl.X(intValue & 1, shouldCompose)) {
            p1.w1_2 localState = p1.v_2.a;
            d2.r_2 modifierU = n0.c_2.u(n0.u1_2.c, visibilityScope);
            a4.g_2 a4dp = a4.h_2.b;
            d2.r_2 paddedModifier = n0.c_2.z(modifierU, 0.0F, 0.0F, 0.0F, 15, 7);
            h0.q2_2 palette = this.palette;
            // The chain is applied in order: the padded modifier, then h0.l2_2.b with the palette,
            // then n0.c_2.x with 14, then the fade mask with the same palette. Reordering changes
            // which layer the mask covers.
            d2.r_2 modifierApplyFadeEdgeMask = FadeModifiersKt.applyFadeEdgeMask(n0.c_2.x(h0.l2_2.b(paddedModifier, palette, true), 14, 0.0F, 2), palette, 8);
            n0.g_2 spacing = n0.i_2.g(10);
            // The column policy puts 10 units between each pair of children and is written onto
            // the node below.
            n0.y_2 columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 compositionLocals = composerImpl.l();
            d2.r_2 modifierS = s6.a_2.G(modifierApplyFadeEdgeMask, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // When composerImpl.S is set, a fresh node is created from nodeFactory, otherwise u0()
            // is called. Either way, the setters that follow apply to the current node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            // These setter calls must come after the node is opened and before any child is
            // emitted, because children are attached to this node.
            p1.t_2.A(columnPolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(compositionLocals, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKeyHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(modifierS, d3.i_2.d, composerImpl);
            float spacerHeight = 8;
            d2.o_2 modifier = d2.o_2.a;
            // The same modifier and height are reused for the closing spacer, so the top and
            // bottom gaps stay equal.
            n0.c_2.g(n0.u1_2.l(modifier, spacerHeight), composerImpl);
            SettingsSection.title("\u97f3\u9891\u7126\u70b9", composerImpl, 6);
            // Each content block is wrapped by x1.f_2.d under its own fixed integer key. Keys must
            // stay distinct and stable across recompositions, and the second SettingsItemLambda
            // argument picks which variant renders.
            SettingsSection.content(x1.f_2.d(-200748233, new SettingsItemLambda(this.focusPoint, 7), composerImpl), composerImpl, 6);
            SettingsSection.title("\u89e3\u7801", composerImpl, 6);
            SettingsSection.content(x1.f_2.d(1945269472, new SettingsItemLambda(this.decodeMode, 5), composerImpl), composerImpl, 6);
            SettingsSection.title("\u542f\u52a8\u884c\u4e3a", composerImpl, 6);
            // Unlike the other sections, this one is bound to two states at once.
            SettingsSection.content(x1.f_2.d(908259071, new FontAndPlaybackSettings(this.startupMode, this.startupFlag, 1), composerImpl), composerImpl, 6);
            SettingsSection.title("\u8f66\u673a\u4e0e\u9a7e\u9a76\u6a21\u5f0f", composerImpl, 6);
            SettingsSection.content(x1.f_2.d(-128751330, new SettingsItemLambda(this.carMode, 6), composerImpl), composerImpl, 6);
            // The notification section is only composed when the feature is enabled.
            if (FeatureGate.isEnabled()) {
                // Each branch opens a group with its own key, so switching the gate replaces the
                // group instead of reusing slots. The q(false) below closes whichever group was
                // opened.
                composerImpl.g0(-1368471322);
                SettingsSection.title("\u901a\u77e5\u4e2d\u5fc3", composerImpl, 6);
                SettingsSection.content(x1.f_2.d(970864444, new ComposeLambda((Object) this.notifyEnabled, (Object) this.notifyTitle, (Object) this.notifyChannel, (Object) this.notifyPriority, 8), composerImpl), composerImpl, 6);
            } else {
                composerImpl.g0(-1375460086);
            }
            composerImpl.q(false);
            n0.c_2.g(n0.u1_2.l(modifier, spacerHeight), composerImpl);
            // q(true) closes the layout node opened by k0(), balancing the open call.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // Returns the shared unit value whether the body composed or was skipped.
        return wb.f0_2.a;
    }
}
