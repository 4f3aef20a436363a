/*
 * Creates five e_2 values once, during class initialization, and exposes them with a singleton
 * INSTANCE as static finals. Each value is built from its own int key, false, and a ScreenLambda
 * given a distinct number from 13 to 17.
 */
package app.player.ui2;

import app.backup.ScreenLambda;
import x1.e_2;

// Holds the file's singleton composable lambdas.
public final class MotionTokens {

    public static final MotionTokens INSTANCE;

    public static final e_2 motionSpecBouncy;

    public static final e_2 motionSpecFast;

    public static final e_2 motionSpecMedium;

    public static final e_2 motionSpecSlow;

    public static final e_2 motionSpecStiff;

    static {
        // INSTANCE is set before any e_2 is built. The e_2 fields are then assigned in the order
        // Fast, Medium, Slow, Bouncy, Stiff, not in declaration order.
        MotionTokens object = new MotionTokens();
        INSTANCE = object;

        motionSpecFast = new e_2(
                1430524625,
                false,
                new ScreenLambda(13)
        );

        motionSpecMedium = new e_2(
                256858018,
                false,
                new ScreenLambda(14)
        );

        motionSpecSlow = new e_2(
                1827903386,
                false,
                new ScreenLambda(15)
        );

        motionSpecBouncy = new e_2(
                -867053845,
                false,
                new ScreenLambda(16)
        );

        motionSpecStiff = new e_2(
                1668656355,
                false,
                new ScreenLambda(17)
        );
    }
}
