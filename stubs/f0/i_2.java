// Stands in for an animated lazy item under its short name: e holds its current modifier, f its index. As an animation
// scope (R8 gave both the name) b() would be its velocity and a() its cancel, which belong to the real AnimationScope.
package f0;

import androidx.compose.runtime.State;

public class i_2 {
    public final State e;
    public final int f;

    public i_2(State e, int f) {
        this.e = e;
        this.f = f;
    }

    /** AnimationScope.velocity: the real scope's. */
    public Object b() {
        throw new UnsupportedOperationException("velocity belongs to the real AnimationScope");
    }

    /** AnimationScope.cancelAnimation: the real scope's. */
    public void a() {
        throw new UnsupportedOperationException("cancelAnimation belongs to the real AnimationScope");
    }
}
