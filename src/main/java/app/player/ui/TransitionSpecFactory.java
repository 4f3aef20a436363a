/*
 * Chooses the enter and exit transition for animated content: when animation is allowed it builds
 * both from the given spec, otherwise it returns the fixed e0.k1_2.b and e0.m1_2.b pair, in both
 * cases with 1.0F.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecFactory implements jc.Function1 {
    public final f0.n2_2 spec;
    public final boolean disabled;
    public final boolean gated;
    public final boolean instant;

    public TransitionSpecFactory(boolean instant, boolean gated, boolean disabled, f0.n2_2 spec) {
        this.instant = instant;
        this.gated = gated;
        this.disabled = disabled;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope) {
        e0.t_2 receiver = (e0.t_2) scope;
        boolean instant = this.instant;
        f0.n2_2 animationSpec = this.spec;
        // Animates only when instant and disabled are false and, if gated, the receiver's c() is
        // true; for example gated with c() false gets the fixed pair.
        if (!instant && !(this.gated && !(Boolean) ((e0.u_2) receiver).c()) && !this.disabled) {
            return new e0.q0_2(e0.c1_2.b(animationSpec, 2), e0.c1_2.d(animationSpec, 2), 1.0F, null, 8, null);
        }
        e0.l1_2 enter = e0.k1_2.b;
        e0.n1_2 exit = e0.m1_2.b;
        return new e0.q0_2(enter, exit, 1.0F, null, 8, null);
    }
}
