// Stands in for androidx.compose.runtime.FloatState under another name; floatValue() is getFloatValue().
package runtime;

public interface SnapshotFloatState extends app.coroutines2.SnapshotFloatState {
}
