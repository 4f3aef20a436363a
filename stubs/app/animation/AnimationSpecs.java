// Stands in for androidx.compose.animation.core.AnimationSpecKt under the name app.animation.AnimationSpecs.
package app.animation;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 2 the delay, bit 4 the easing). */
    public static <T> f0.n2_2<T> tween(int durationMillis, int mask, Easing easing) {
        return f0.k.d(durationMillis, mask, easing);
    }
}
