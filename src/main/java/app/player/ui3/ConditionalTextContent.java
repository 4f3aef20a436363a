/*
 * Composable lambda that takes a composer and a change mask and, depending on variant, emits UI
 * built around a text string and a callback. Variant 0 calls l1.z4_2.a with the text, the
 * callback, a text style read from a composition local, and ComposableBlocks.lambda4. Any other
 * variant emits i6.b_2.b with a remembered wrapper of the callback, but only when the text is
 * non-empty. Both variants return unit.
 */
package app.player.ui3;

import app.pipeline.da_2;
import app.pipeline.ea_2;

public final class ConditionalTextContent implements jc.Function2 {
    /**
     * variant chooses the branch in invoke. The text and the callback are read again on every
     * invocation.
     */
    public ConditionalTextContent(String str, jc.l_2 function1, int variant) {
        this.variant = variant;
        this.$qualityBadgeText = str;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wb.f0_2 unit = wb.f0_2.a;
        p1.r_2 composer = (p1.r_2) (p1.p_2) obj;
        int i = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The body runs only when composer.X returns true, given bit 0 of the mask and
                // whether the low two bits differ from 2. Otherwise a0 skips it.
                boolean shouldCompose = (i & 3) != 2;
                if (composer.X(i & 1, shouldCompose)) {
                    o3.y0_2 textStyle = ((da_2) composer.j(ea_2.a)).j;
                    l1.z4_2.a(this.$qualityBadgeText, this.$content, null, false, textStyle, ComposableBlocks.lambda4, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257436);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                boolean shouldCompose2 = (i & 3) != 2;
                if (composer.X(i & 1, shouldCompose2)) {
                    if (this.$qualityBadgeText.length() > 0) {
                        composer.g0(866224365);
                        jc.l_2 function1 = this.$content;
                        boolean changed = composer.f(function1);
                        Object object = composer.S();
                        // The wrapper is rebuilt only when composer.f reports that the callback
                        // changed, or when the slot still holds the p1.o_2.a marker. It is then
                        // stored with r0 so that later passes reuse it.
                        if (changed || object == p1.o_2.a) {
                            object = new l1.k4_2(3, function1);
                            composer.r0(object);
                        }
                        i6.b_2.b((jc.a_2) object, n0.u1_2.l(d2.o_2.a, 32), false, null, null, ComposableBlocks.lambda5, composer, 1572912, 60);
                    } else {
                        // An empty string still opens a group under its own key, so the q(false)
                        // below closes a group on either path.
                        composer.g0(829530657);
                    }
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }

    public final int variant;
    public final String $qualityBadgeText;
    public final jc.l_2 $content;
}
