// Stands in for androidx.compose.animation.EnterTransitionImpl under its short name: b() is plus().
package e0;

import androidx.compose.animation.EnterTransition;

public class l1_2 extends k1_2 {
    public l1_2(o3_2 data) {
        super(data.enter());
    }

    /** The enter transition the Java code expects, for one made by real Compose. */
    public l1_2(EnterTransition real) {
        super(real);
    }

    public l1_2 b(k1_2 other) {
        return new l1_2(real.plus(other.real));
    }
}
