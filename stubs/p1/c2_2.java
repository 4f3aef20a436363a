// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under its short name: the real snapshot state.
package p1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class c2_2<T> extends SnapshotMutableStateImpl<T> implements app.coroutines2.MutableState<T>, app.coroutines2.StateHolder<T>, app.coroutines2.MutableComposeState<T>, runtime.MutableValue<T> {
    public c2_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
