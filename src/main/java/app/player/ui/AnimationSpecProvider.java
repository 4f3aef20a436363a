/*
 * Maps its fixed kind to the spec a(from, to) returns, ignoring both bounds: kind 0 the f0.k.c
 * spec from 0.74 and 400, kind 1 the f0.k.d spec from 520, kind 2 the f0.k.c spec around g3_2.a,
 * any other kind v2_2.a.
 */
package app.player.ui;

import e0.v2_2;

import f0.g3_2;

public final class AnimationSpecProvider implements e0.n0_2, SharedBoundsSpec {
    /** The favourite folders panel's shared bounds: kind 2, Compose's default bounds spring. */
    public static final AnimationSpecProvider boundsTransform = new AnimationSpecProvider(2);

    public final int kind;

    public AnimationSpecProvider(int i) {
        this.kind = i;
    }

    @Override
    public final f0.f0_2 a(j2.f_2 from, j2.f_2 to) {
        switch (this.kind) {
            case 0:
                return f0.k.c(0.74f, 400.0f, null, 4);
            case 1:
                return f0.k.d(520, 2, f0.e0_2.a);
            case 2:
                j2.f_2.a_2 companion = j2.f_2.e;
                return f0.k.c(0.0f, 0.0f, g3_2.a, 3);
            default:
                return v2_2.a;
        }
    }
}
