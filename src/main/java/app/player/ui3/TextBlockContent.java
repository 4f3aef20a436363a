/*
 * Draws one item as a layout node holding a 24-unit icon, a 6-unit spacer and a text label whose
 * font weight depends on whether the item is selected. The node is emitted step by step: start it,
 * create or reuse it, set its measure policy, locals, hash key and modifier, add the children,
 * then end it.
 */
package app.player.ui3;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

public final class TextBlockContent implements jc.Function2 {
    public final q2.d_2 modifier;
    public final String text;
    public final long contentColor;
    public final k2.p1_2 textStyle;
    public final boolean selected;
    public final long iconTint;

    public TextBlockContent(q2.d_2 modifier, String text, long contentColor, k2.p1_2 textStyle, boolean selected, long iconTint) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.selected = selected;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p1.p_2 composer = (p1.p_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        p1.r_2 composerImpl = (p1.r_2) composer;
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether this call must
        // emit; when skipping is allowed, the else branch calls a0 and nothing is drawn.
        if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
            p1.w1_2 composerSlots = p1.v_2.a;
            n0.f0_2 shape = n0.u1_2.c;
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 paddedModifier = n0.c_2.w(shape, 6, 8);
            n0.y_2 rowMeasurePolicy = n0.x_2.a(n0.i_2.e, d2.c_2.o, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 materializedModifier = s6.a_2.G(paddedModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 setterKey = d3.i_2.b;
            // If the composer's a field is null, p1.t_2.r runs and the method throws before any
            // node is started.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // S is true while new content is being inserted: then k creates the node from
            // setterKey, otherwise u0 reuses the existing one.
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            // These setters run after the node is created or reused and before any child is
            // emitted, writing the measure policy, locals, hash key and modifier onto it.
            p1.t_2.A(rowMeasurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKeyHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
            d2.o_2 modifierCompanion = d2.o_2.a;
            d2.r_2 iconModifier = n0.u1_2.l(modifierCompanion, 24);
            q2.d_2 icon = this.modifier;
            String label = this.text;
            l1.p2_2.b(icon, label, iconModifier, this.contentColor, composerImpl, 384, 0);
            n0.c_2.g(n0.u1_2.f(modifierCompanion, 6), composerImpl);
            o3.y0_2 bodyStyle = ((da_2) composerImpl.j(ea_2.a)).o;
            long fontSize = s6.a_2.C(11);
            // The theme style read through ea_2.a is copied with this.textStyle and the values
            // from C(11) and C(13) put in place of its own.
            o3.y0_2 labelStyle = o3.y0_2.a(bodyStyle, 0L, fontSize, null, null, 0L, this.textStyle, 0, s6.a_2.C(13), null, null, 16637949);
            s3.l0_2 fontWeight = this.selected ? s3.l0_2.i : s3.l0_2.h;
            z3.j0_2.a.getClass();
            int overflow = z3.j0_2.b;
            z3.x_2.b.getClass();
            z3.x_2 textAlign = new z3.x_2(z3.x_2.e);
            i9_2.b(label, null, this.iconTint, 0L, fontWeight, 0L, textAlign, 0L, overflow, false, 1, 0, labelStyle, composerImpl, 0, 28032, 101306);
            // Closes the node opened by k0, so that later siblings are not nested inside it.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }

}
