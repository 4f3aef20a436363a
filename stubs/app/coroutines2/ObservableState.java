// Stands in for androidx.compose.runtime.State under another name (a p1.b4_2); a flag held under this name is a MutableState
// the code sets.
package app.coroutines2;

public interface ObservableState<T> extends p1.b4_2<T> {
    /** setValue(value) on the MutableState this is. */
    @SuppressWarnings("unchecked")
    default void setValue(boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) this).setValue(value);
    }
}
