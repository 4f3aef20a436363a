// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under its short name.
package p1;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class a2_2 extends SnapshotMutableLongStateImpl implements q1_2<Long> {
    public a2_2(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
