/*
 * Sets layer values on k2.n1_2 from a smoothstep, eased = (3 − 2c)·c², scaled by a depth of 0.12
 * when expanded or 0.09 otherwise.
 */
package app.player.ui3;

public final class SmoothStepLambda implements jc.Function1 {
    public final boolean expanded;
    public final float progress;

    public SmoothStepLambda(float progress, boolean expanded) {
        this.expanded = expanded;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        k2.q0_2 layer = (k2.q0_2) o;
        layer.getClass();
        float clamped = pc.k.e(0.0f, 0.0f, 1.0f);
        float eased = (3.0f - (clamped * 2.0f)) * (clamped * clamped);
        float depth = expanded ? 0.12f : 0.09f;
        float progress = this.progress * eased;
        k2.n1_2 scope = (k2.n1_2) layer;
        scope.F(progress);
        // With eased = 1 and expanded, s gets 1 − 0.12 = 0.88 and r gets 1 + 0.45 · 0.12 = 1.054.
        scope.s(1.0f - (depth * eased));
        scope.r(1.0f + (0.45f * depth * eased));
        scope.D(k2.p0_2.g(0.5f, 1.0f));
        return wb.f0_2.a;
    }
}
