// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under its short name.
package p1;

public class y1_2 extends n3_2 {
    public y1_2(float value) {
        super(value);
    }
}
