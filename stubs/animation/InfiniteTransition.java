// Stands in for androidx.compose.animation.core.InfiniteTransition under the name animation.InfiniteTransition: AnimationState is
// TransitionAnimationState, valueState its animated value.
package animation;

import androidx.compose.runtime.State;

public final class InfiniteTransition {
    private InfiniteTransition() {
    }

    public static final class AnimationState {
        public final State<?> valueState;

        public AnimationState(State<?> valueState) {
            this.valueState = valueState;
        }
    }
}
