// Stands in for androidx.compose.animation.core.Transition under its short name: a its transition state, d its target state, i its animations (c_2), j its child transitions, l its play time; a_2 is a deferred animation of it.
package f0;

import java.util.ArrayList;
import java.util.List;

public class z1_2 {
    public m2_2 a;
    public app.coroutines2.q3_2<Object> d;
    public final List<c_2> i = new ArrayList<>();
    public final List<z1_2> j = new ArrayList<>();
    /** Its play time, as a snapshot state. */
    public final androidx.compose.runtime.MutableLongState l = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);

    /** Transition.TransitionAnimationState: one animated value of the transition. */
    public static class c_2 {
        public Object value;
    }

    /** Transition.DeferredAnimation: data is the animation once it has been created. */
    public static class a_2 {
        public c_2 data;
    }
}
