// Stands in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its short name: a() initial state, c() target state.
package e0;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class u_2 implements t_2 {
    public final AnimatedContentTransitionScope real;

    public u_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    public Object a() {
        return real.getInitialState();
    }

    public Object c() {
        return real.getTargetState();
    }
}
