// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under another name.
package runtime;

public class MutableFloatStateImpl extends p1.y1_2 {
    @SuppressWarnings("unchecked")
    public MutableFloatStateImpl(float value) {
        super(value);
    }
}
