// Stands in for androidx.compose.animation.core.TransitionState under its short name: a() its current state.
package f0;

public abstract class m2_2 {
    public abstract Object a();
}
