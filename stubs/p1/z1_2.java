// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under its short name.
package p1;

public class z1_2 extends o3_2 {
    public z1_2(int value) {
        super(value);
    }
}
