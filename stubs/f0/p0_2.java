// Stands in for InfiniteTransition's DisposableEffect result under its short name: removes the animation again.
package f0;

public final class p0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final m0_2 transition;
    public final Object animation;

    public p0_2(m0_2 transition, Object animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public void dispose() {
        transition.a.c(animation);
    }
}
