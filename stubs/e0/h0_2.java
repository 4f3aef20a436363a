// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its short name; of() gives one for a scope that real Compose hands over.
package e0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface h0_2 extends AnimatedVisibilityScope {
    static h0_2 of(AnimatedVisibilityScope scope) {
        if (scope instanceof h0_2) return (h0_2) scope;
        if (scope instanceof AnimatedContentScope) return r_2.of((AnimatedContentScope) scope);
        return new Wrapped(scope);
    }

    /** A real scope seen through this type. */
    final class Wrapped implements h0_2 {
        public final AnimatedVisibilityScope real;

        Wrapped(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
