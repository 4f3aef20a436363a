// Stands in for androidx.compose.animation.EnterTransition under its short name (a sealed class, so held): a = Companion, b = None.
package e0;

import androidx.compose.animation.EnterTransition;

public abstract class k1_2 {
    public static final EnterTransition.Companion a = EnterTransition.Companion;
    public static final l1_2 b = new l1_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    protected k1_2(EnterTransition real) {
        this.real = real;
    }

    /** The real transition of an object the Java code made. */
    public static EnterTransition real(Object transition) {
        return transition instanceof k1_2 ? ((k1_2) transition).real : (EnterTransition) transition;
    }
}
