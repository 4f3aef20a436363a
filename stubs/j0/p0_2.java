// Stands in for foundation's DefaultScrollableState under its short name: b its scroll scope, c its scroll mutex, d its
// isScrolling state.
package j0;

public class p0_2 {
    public Object b;
    public androidx.compose.foundation.MutatorMutex c = new androidx.compose.foundation.MutatorMutex();
    public final androidx.compose.runtime.MutableState<Object> d =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
