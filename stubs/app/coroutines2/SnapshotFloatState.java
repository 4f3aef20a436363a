// Stands in for androidx.compose.runtime.FloatState under another name; floatValue() is getFloatValue().
package app.coroutines2;

public interface SnapshotFloatState extends androidx.compose.runtime.FloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
