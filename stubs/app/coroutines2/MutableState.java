// Stands in for androidx.compose.runtime.MutableState under another name (a p1.q1_2, and a State under every name).
package app.coroutines2;

public interface MutableState<T> extends p1.q1_2<T>, app.coroutines2.ComposeState<T>, app.coroutines2.State<T>, app.coroutines2.SnapshotState<T>, app.coroutines2.ObservableState<T>, runtime.State<T>, state.SnapshotState<T>, app.runtime.MutableValue<T> {

    /** The state the Java code expects, for one made by real Compose. */
    @SuppressWarnings("unchecked")
    static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> state) {
        return (MutableState<T>) p1.q1_2.of(state);
    }
}
