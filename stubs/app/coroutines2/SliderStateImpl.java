// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under another name.
package app.coroutines2;

public class SliderStateImpl extends p1.y1_2 {
    @SuppressWarnings("unchecked")
    public SliderStateImpl(float value) {
        super(value);
    }
}
