// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under another name.
package app.coroutines2;

public class z1_2 extends p1.z1_2 {
    @SuppressWarnings("unchecked")
    public z1_2(int value) {
        super(value);
    }
}
