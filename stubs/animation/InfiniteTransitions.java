// Stands in for androidx.compose.animation.core.InfiniteTransitionKt under the name animation.InfiniteTransitions.
package animation;

import androidx.compose.runtime.Composer;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** rememberInfiniteTransition(label). */
    public static f0.m0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return f0.q0_2.b(label, composer, 0);
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label). */
    public static InfiniteTransition.AnimationState animateFloat(f0.m0_2 transition, float initialValue, float targetValue,
            f0.l0_2<Float> animationSpec, String label, Composer composer, int changed, int mask) {
        // The changed and mask arguments are ignored here; a null label, not a mask bit as in the
        // library's default-argument call, picks "FloatAnimation".
        return new InfiniteTransition.AnimationState(f0.q0_2.a(transition, initialValue, targetValue, animationSpec,
                label == null ? "FloatAnimation" : label, composer, 0, 0));
    }
}
