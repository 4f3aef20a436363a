// Stands in for androidx.compose.animation.core.TargetBasedAnimation under its short name: hands on to a real one.
package f0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w1_2 {
    public final TargetBasedAnimation real;

    /** (animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector, default mask, marker). */
    public w1_2(AnimationSpec spec, Object converter, Object initialValue, Object targetValue, AnimationVector velocity, int mask, Object marker) {
        this.real = new TargetBasedAnimation(spec, (TwoWayConverter) converter, initialValue, targetValue, velocity);
    }
}
