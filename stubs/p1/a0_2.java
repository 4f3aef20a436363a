// Stands in for androidx.compose.runtime.CompositionImpl under its short name: C records a read of a state object.
package p1;

public abstract class a0_2 implements j0_2 {
    public abstract void C(Object value);
}
