// Stands in for androidx.compose.runtime.DerivedState under its short name: a State whose value is computed from others.
package p1;

public interface k0_2<T> extends androidx.compose.runtime.State<T> {
}
