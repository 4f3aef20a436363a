/*
 * Builds, during composition, a modifier that fades the top edge, the bottom edge, or both, based
 * on a scroll state. Each call converts an edge length of 28 through the current density. It then
 * derives per-edge fade fractions with ScrollProgressFraction and a shared flag state from the
 * scroll state, and runs one FadeStrengthCollector effect per edge. Finally it either animates
 * toward each edge's target or uses the target directly, and passes the results with the edge
 * flags to a remembered ProgressBarDrawer draw block. Each derived value lives in a remembered
 * slot that is rebuilt only when its keys change or the slot is still empty, so these slot reads
 * must happen in the same order on every call.
 */
package app.fade2;

import e3.q1_2;

import f0.e0_2;

import h0.p2_2;
import h0.q2_2;

import k2.j0_2;
import k2.p0_2;

import app.coroutines2.b4_2;
import app.coroutines2.n1_2;
import app.coroutines2.n3_2;
import app.coroutines2.s0_2;
import app.coroutines2.w1_2;
import app.coroutines2.y1_2;

/**
 * Modifier that fades the top and bottom edges of a scrollable container according to its scroll state.
 */
public final class FadingEdgeModifier implements jc.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.r_2 modifier = (d2.r_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.g0(825795900);
        w1_2 state = p1.v_2.a;
        boolean fadeTop = this.fadeTopEdge;
        boolean fadeBottom = this.fadeBottomEdge;
        // When neither edge fades, the group opened above is closed and the input modifier is
        // returned as is, without reading any remembered slot.
        if (!fadeTop && !fadeBottom) {
            composerImpl.q(false);
            return modifier;
        }
        a4.d_2 density = (a4.d_2) composerImpl.j(q1_2.h);
        boolean densityChanged = composerImpl.f(density);
        Object topEdgePx = composerImpl.S();
        p1.g_2 empty = p1.o_2.a;
        // The edge length is recomputed when the density instance changes, so the pixel value
        // follows the density; the top and bottom lengths come from the same input but live in
        // separate slots.
        if (densityChanged || topEdgePx == empty) {
            a4.g_2 dpCompanion = a4.h_2.b;
            topEdgePx = density.Y(28);
            composerImpl.r0(topEdgePx);
        }
        float floatValue = ((Number) topEdgePx).floatValue();
        boolean densityChanged2 = composerImpl.f(density);
        Object bottomEdgePx = composerImpl.S();
        if (densityChanged2 || bottomEdgePx == empty) {
            a4.g_2 dpCompanion2 = a4.h_2.b;
            bottomEdgePx = density.Y(28);
            composerImpl.r0(bottomEdgePx);
        }
        float floatValue2 = ((Number) bottomEdgePx).floatValue();
        q2_2 scroll = this.scrollState;
        // The bitwise | makes all three key checks run on every call, rather than stopping at the
        // first one that reports a change.
        boolean topInputsChanged = composerImpl.f(scroll) | composerImpl.g(fadeTop) | composerImpl.c(floatValue);
        Object topFraction = composerImpl.S();
        if (topInputsChanged || topFraction == empty) {
            // Mode 0 selects the top computation; the bottom slot below uses mode 1 with the
            // bottom flag and the bottom edge length.
            topFraction = p1.t_2.j(new ScrollProgressFraction(fadeTop, scroll, floatValue, 0));
            composerImpl.r0(topFraction);
        }
        b4_2 composeState = (b4_2) topFraction;
        boolean bottomInputsChanged = composerImpl.f(scroll) | composerImpl.g(fadeBottom) | composerImpl.c(floatValue2);
        Object bottomFraction = composerImpl.S();
        if (bottomInputsChanged || bottomFraction == empty) {
            bottomFraction = p1.t_2.j(new ScrollProgressFraction(fadeBottom, scroll, floatValue2, 1));
            composerImpl.r0(bottomFraction);
        }
        b4_2 composeState2 = (b4_2) bottomFraction;
        boolean scrollChanged = composerImpl.f(scroll);
        Object scrollFlag = composerImpl.S();
        if (scrollChanged || scrollFlag == empty) {
            scrollFlag = p1.t_2.j(
                new p2_2(scroll, 2));
            composerImpl.r0(scrollFlag);
        }
        b4_2 composeState3 = (b4_2) scrollFlag;
        Object heldTop = composerImpl.S();
        // This slot has no keys: it is created once from the fraction's value at first composition
        // and kept afterwards, and the top effect below receives it as its first argument.
        if (heldTop == empty) {
            heldTop = new y1_2(((Number) composeState.getValue()).floatValue());
            composerImpl.r0(heldTop);
        }
        n1_2 sliderState = (n1_2) heldTop;
        Object heldBottom = composerImpl.S();
        if (heldBottom == empty) {
            heldBottom = new y1_2(((Number) composeState2.getValue()).floatValue());
            composerImpl.r0(heldBottom);
        }
        n1_2 sliderState2 = (n1_2) heldBottom;
        Float valueOf = ((Number) composeState.getValue()).floatValue();
        Boolean bool = (Boolean) composeState3.getValue();
        // The collector is recreated only when the flag state object or the top fraction state
        // object changes, not when their values change.
        boolean topEffectKeysChanged = composerImpl.f(composeState3) | composerImpl.f(composeState);
        Object topEffect = composerImpl.S();
        if (topEffectKeysChanged || topEffect == empty) {
            topEffect = new FadeStrengthCollector(sliderState, composeState3, composeState, null, 4);
            composerImpl.r0(topEffect);
        }
        // The effect is keyed on the current top fraction and the current flag value, which are
        // read just above.
        s0_2.e(valueOf, bool, (jc.p_2) topEffect, composerImpl);
        Float valueOf2 = ((Number) composeState2.getValue()).floatValue();
        Boolean bool2 = (Boolean) composeState3.getValue();
        boolean bottomEffectKeysChanged = composerImpl.f(composeState3) | composerImpl.f(composeState2);
        Object bottomEffect = composerImpl.S();
        if (bottomEffectKeysChanged || bottomEffect == empty) {
            bottomEffect = new FadeStrengthCollector(sliderState2, composeState3, composeState2, null, 5);
            composerImpl.r0(bottomEffect);
        }
        s0_2.e(valueOf2, bool2, (jc.p_2) bottomEffect, composerImpl);
        // While the flag is set, a target of zero is replaced by the remembered value.
        float topTarget = ((Boolean) composeState3.getValue()).booleanValue() && ((Number) composeState.getValue()).floatValue() <= 0.0f
            ? ((n3_2) sliderState).h()
            : ((Number) composeState.getValue()).floatValue();
        float bottomTarget = ((Boolean) composeState3.getValue()).booleanValue() && ((Number) composeState2.getValue()).floatValue() <= 0.0f
            ? ((n3_2) sliderState2).h()
            : ((Number) composeState2.getValue()).floatValue();
        composerImpl.g0(-307529146);
        composerImpl.q(false);
        f0.w easing = e0_2.a;
        b4_2 animatedTop = f0.e_2.b(
            topTarget,
            f0.k.d(220, 2, easing),
            "fadingEdgeTopScrollState", composerImpl, 3072, 20);
        b4_2 animatedBottom = f0.e_2.b(
            bottomTarget,
            f0.k.d(220, 2, easing),
            "fadingEdgeBottomScrollState", composerImpl, 3072, 20);
        // When the flag is false, the animated value is used. When the flag is true, the target is
        // used directly and the animation is skipped. Example: with the flag true and a top
        // fraction of 0, the held value from sliderState is drawn at once.
        float topFade = !((Boolean) composeState3.getValue()).booleanValue() ? ((Number) animatedTop.getValue()).floatValue() : topTarget;
        float bottomFade = !((Boolean) composeState3.getValue()).booleanValue() ? ((Number) animatedBottom.getValue()).floatValue() : bottomTarget;
        d2.r_2 layered = p0_2.o(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, j0_2.b, 458751);
        boolean fadeInputsChanged = composerImpl.c(topFade) | composerImpl.c(bottomFade) | composerImpl.g(fadeTop) | composerImpl.g(fadeBottom);
        Object drawBlock = composerImpl.S();
        if (fadeInputsChanged || drawBlock == empty) {
            // The values are passed in the order top fade, bottom fade, top flag, bottom flag.
            drawBlock = new ProgressBarDrawer(topFade, bottomFade, fadeTop, fadeBottom);
            composerImpl.r0(drawBlock);
        }
        // The remembered draw block is attached to the modifier returned by p0_2.o, not to the
        // input modifier.
        d2.r_2 gradientSize = h2.i_2.g(layered, (jc.l_2) drawBlock);
        // Closes the group opened at the start of this method; the early return above closes the
        // same group.
        composerImpl.q(false);
        return gradientSize;
    }

    /**
     * Read by the top and bottom fractions and by the flag state; a different instance re-keys all
     * three remembered states.
     */
    public final q2_2 scrollState;
    // Which edges get a fade.
    public final boolean fadeBottomEdge;
    public final boolean fadeTopEdge;

    /**
     * The arguments come in the order top flag, then bottom flag, which is the reverse of the
     * field declarations.
     */
    public FadingEdgeModifier(q2_2 scrollState, boolean fadeTopEdge, boolean fadeBottomEdge) {
        this.fadeTopEdge = fadeTopEdge;
        this.fadeBottomEdge = fadeBottomEdge;
        this.scrollState = scrollState;
    }
}
