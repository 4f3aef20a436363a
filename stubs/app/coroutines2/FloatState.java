// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under another name.
package app.coroutines2;

public class FloatState extends p1.y1_2 {
    @SuppressWarnings("unchecked")
    public FloatState(float value) {
        super(value);
    }
}
