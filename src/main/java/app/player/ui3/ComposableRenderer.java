/*
 * Two-argument callback that forwards its stored values to one of three calls chosen by kind: 0
 * goes to PlayerComposables2.PlayerHost, 1 to PlayerComposables2.PlayerControls, and anything else
 * to va.d_2.e. The first constructor takes kind from the caller along with a shape and an x1.e_2
 * value; the second fixes kind at 2 and stores a float, a jc.l_2 and a range.
 */
package app.player.ui3;

public final class ComposableRenderer implements jc.Function2 {
    public final int kind;
    public final float weight;
    /**
     * Holds the shape from the first constructor or onChange from the second; the switch casts it
     * back according to kind, and scope is handled the same way.
     */
    public final Object content;
    public final Object scope;
    public final d2.r_2 modifier;
    public final int flags;

    public ComposableRenderer(d2.r_2 r_, k2.q1_2 shape, float f1, x1.e_2 lambda, int flags, int kind) {
        // Only kinds 0 and 1 fit this constructor, because the default branch casts content to
        // jc.l_2 and scope to pc.d_2.
        this.kind = kind;
        this.modifier = r_;
        this.content = shape;
        this.weight = f1;
        this.scope = lambda;
        this.flags = flags;
    }

    public ComposableRenderer(float value, jc.l_2 onChange, pc.d_2 range, d2.r_2 r_, int flags) {
        this.kind = 2;
        this.weight = value;
        this.content = onChange;
        this.scope = range;
        this.modifier = r_;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 决定重组时调用哪个可组合函数
        switch (kind) {
            case 0: {
                k2.q1_2 c = (k2.q1_2) content;
                x1.e_2 e = (x1.e_2) scope;
                // flags has bit 0 forced on before it goes through p1.t_2.D, and the result
                // becomes the last argument; the other two branches do the same.
                int iD = p1.t_2.D(flags | 1);
                PlayerComposables2.PlayerHost(modifier, c, weight, e, (p1.p_2) obj, iD);
                break;
            }
            case 1: {
                k2.q1_2 c1 = (k2.q1_2) content;
                x1.e_2 e1 = (x1.e_2) scope;
                int iD1 = p1.t_2.D(flags | 1);
                PlayerComposables2.PlayerControls(modifier, c1, weight, e1, (p1.p_2) obj, iD1);
                break;
            }
            default: {
                jc.l_2 c2 = (jc.l_2) content;
                pc.d_2 e2 = (pc.d_2) scope;
                int iD2 = p1.t_2.D(flags | 1);
                va.d_2.e(weight, c2, e2, modifier, (p1.p_2) obj, iD2);
                break;
            }
        }

        return wb.f0_2.a;
    }
}
