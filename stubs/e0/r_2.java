// Stands in for androidx.compose.animation.AnimatedContentScope under its short name; of() gives one for a scope that real Compose hands over.
package e0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface r_2 extends AnimatedContentScope, h0_2 {
    static r_2 of(AnimatedContentScope scope) {
        return scope instanceof r_2 ? (r_2) scope : new Wrapped(scope);
    }

    /** A real scope seen through this type. */
    final class Wrapped implements r_2 {
        public final AnimatedContentScope real;

        Wrapped(AnimatedContentScope real) {
            this.real = real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }
    }
}
