// Stands in for androidx.compose.animation.core.AnimateAsStateKt under the name app.animation.AnimationHelper.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); the mask names left-out arguments (visibilityThreshold, finishedListener). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.coroutines2.ComposeState<Float> animate(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int mask) {
        return (app.coroutines2.ComposeState<Float>) f0.e_2.b(targetValue, animationSpec, label == null ? "FloatAnimation" : label, composer, 0, 0);
    }
}
