// Stands in for androidx.compose.animation.core.AnimationSpecKt under the name animation.AnimationSpecs.
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 2 the delay, bit 4 the easing). */
    public static <T> f0.n2_2<T> tween(int durationMillis, int mask, Easing easing) {
        return f0.k.d(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask. */
    public static <T> f0.l0_2<T> infiniteRepeatable(DurationBasedAnimationSpec<T> animation, androidx.compose.animation.core.RepeatMode repeatMode,
            long startOffset, int mask) {
        return f0.k.a(animation, repeatMode, startOffset, mask);
    }
}
