// Stands in for androidx.compose.animation.core.KeyframesSpec under a made-up name: Builder is its config (duration, keyframes at times, each with an easing).
package f0;

import androidx.compose.animation.core.KeyframesSpec;

public final class Animation {
    private Animation() {
    }

    public static final class Builder {
        public final KeyframesSpec.KeyframesSpecConfig<Float> real = new KeyframesSpec.KeyframesSpecConfig<>();
        public int durationMillis;

        /** value at timeMillis */
        public Keyframe keyframe(int timeMillis, Float value) {
            return new Keyframe(real.at(value, timeMillis));
        }
    }

    public static final class Keyframe {
        public final KeyframesSpec.KeyframeEntity<Float> real;
        public androidx.compose.animation.core.Easing easing;

        public Keyframe(KeyframesSpec.KeyframeEntity<Float> real) {
            this.real = real;
        }
    }
}
