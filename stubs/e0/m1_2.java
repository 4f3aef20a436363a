// Stands in for androidx.compose.animation.ExitTransition under its short name (a sealed class, so held): a = Companion, b = None; b() is plus().
package e0;

import androidx.compose.animation.ExitTransition;

public abstract class m1_2 {
    public static final ExitTransition.Companion a = ExitTransition.Companion;
    public static final n1_2 b = new n1_2(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    protected m1_2(ExitTransition real) {
        this.real = real;
    }

    public n1_2 b(m1_2 other) {
        return new n1_2(real.plus(other.real));
    }

    /** The real transition of an object the Java code made. */
    public static ExitTransition real(Object transition) {
        return transition instanceof m1_2 ? ((m1_2) transition).real : (ExitTransition) transition;
    }
}
