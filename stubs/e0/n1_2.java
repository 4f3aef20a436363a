// Stands in for androidx.compose.animation.ExitTransitionImpl under its short name.
package e0;

import androidx.compose.animation.ExitTransition;

public class n1_2 extends m1_2 {
    public n1_2(o3_2 data) {
        super(data.exit());
    }

    /** The exit transition the Java code expects, for one made by real Compose. */
    public n1_2(ExitTransition real) {
        super(real);
    }
}
