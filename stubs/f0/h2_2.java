// Stands in for animation-core's DisposableEffect result under its short name: removes a deferred animation's data from its transition.
package f0;

public final class h2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final z1_2 transition;
    public final z1_2.a_2 deferred;

    public h2_2(z1_2 transition, z1_2.a_2 deferred) {
        this.transition = transition;
        this.deferred = deferred;
    }

    @Override
    public void dispose() {
        if (deferred.data != null) {
            transition.i.remove(deferred.data);
        }
    }
}
