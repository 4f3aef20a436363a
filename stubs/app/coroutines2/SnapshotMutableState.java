// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under another name.
package app.coroutines2;

public class SnapshotMutableState extends p1.c2_2 {
    @SuppressWarnings("unchecked")
    public SnapshotMutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
