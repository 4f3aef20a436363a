// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under its short name: the real snapshot state.
package p1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class c2_2<T> extends SnapshotMutableStateImpl<T> implements q1_2<T> {
    public c2_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
