// Stands in for animation-core's DisposableEffect result under its short name: removes the animation from its transition.
package f0;

public final class i2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final z1_2 transition;
    public final z1_2.c_2 animation;

    public i2_2(z1_2 transition, z1_2.c_2 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public void dispose() {
        transition.i.remove(animation);
    }
}
