/*
 * Composes the body of one animated-content slot as a padded vertical column that shows a section
 * header over a settings card. It builds a modifier chain from the receiver scope and the stored
 * scroll state, adding a second scroll-based modifier only when `$enabled` is true. It then emits
 * one layout node with a 12-step spacing policy and places the two children inside it. The card's
 * body is built from the stored `$modifier` and `$scaleSpec`. When the change flags show nothing
 * changed, it takes the `a0()` branch instead of composing.
 */
package app.settings;

public final class GlobalFontScaleCard implements jc.Function3 {
    public final h0.q2_2 $content;
    public final boolean $enabled;
    public final d2.r_2 $modifier;
    public final p1.b4_2 $scaleSpec;

    public GlobalFontScaleCard(h0.q2_2 content, boolean enabled, d2.r_2 modifier, p1.q1_2 scaleSpec) {
        this.$content = content;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$scaleSpec = scaleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 $this$AnimatedContent = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int $changed = (Integer) obj3;
        $this$AnimatedContent.getClass();
        // Bits 1–2 (mask 6) are zero when the caller gave no hint about the scope, so the scope is
        // checked here: 4 records "changed", 2 records "same".
        if (($changed & 6) == 0) {
            $changed |= ((p1.r_2) composer).f($this$AnimatedContent) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the body runs unless the result is exactly 18. For
        // example, `$changed` 18 gives 18 (no run), while 20 gives 16 (run).
        boolean shouldRun = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(skipBit, shouldRun)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            d2.r_2 fillModifier = n0.c_2.u(n0.u1_2.c, $this$AnimatedContent);
            h0.q2_2 scrollState = this.$content;
            d2.r_2 scrollModifier = h0.l2_2.b(fillModifier, scrollState, true);
            boolean enabled = this.$enabled;
            d2.r_2 emptyModifier = d2.o_2.a;
            // When enabled, the extra modifier built from the empty modifier and the same scroll
            // state is chained on. When disabled, only the empty modifier is chained, so the
            // scroll chain stays as it was.
            d2.r_2 combinedModifier = scrollModifier.g(enabled ? y9.w.b(emptyModifier, scrollState, 14) : emptyModifier);
            a4.g_2 iconDefaults = a4.h_2.b;
            d2.r_2 paddedModifier = n0.c_2.w(combinedModifier, 14, 8);
            n0.g_2 spacing = n0.i_2.g(12);
            d2.f_2.a.getClass();
            n0.y_2 measurePolicy = n0.x_2.a(spacing, d2.c_2.n, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 materializedModifier = s6.a_2.G(paddedModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // The node cannot be emitted without this field, so a null value ends composition by
            // throwing.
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
            // These five writes push the measure policy, the locals map, the hash and the
            // materialized modifier onto the node that was just opened or reused.
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, hashCode, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
            // The header is emitted before the card, so in the 12-spaced column it sits above it.
            PreviewComposables.SectionHeader("\u5168\u5c40\u5b57\u4f53\u7f29\u653e", composerImpl, 6);
            PreviewComposables.SettingsCard(
                    x1.f_2.d(205024633, new a1.s_2(this.$modifier, this.$scaleSpec, 6), composerImpl), composerImpl, 6);
            // Closes the node opened at `k0()`, after both children are in it.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
