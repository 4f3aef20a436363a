// Stands in for androidx.compose.runtime.DerivedState under another name.
package runtime;

public interface DerivedState<T> extends androidx.compose.runtime.DerivedState<T> {
}
