// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under another name.
package app.coroutines2;

public class y1_2 extends p1.y1_2 {
    @SuppressWarnings("unchecked")
    public y1_2(float value) {
        super(value);
    }
}
