// Stands in for androidx.compose.animation.core.SuspendAnimationKt's helpers under a made-up name: updateState copies
// the scope's value into an AnimationState, durationScale reads the context's MotionDurationScale (1 when absent).
package animation;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void updateState(AnimationScope scope, AnimationHolder state) {
        state.value.setValue(scope.currentValue.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        float value = scale != null ? scale.getScaleFactor() : 1.0f;
        if (!(value >= 0.0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return value;
    }
}
