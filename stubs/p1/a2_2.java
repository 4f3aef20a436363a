// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under its short name.
package p1;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Unlike Compose's ParcelableSnapshotMutableLongState, this stub is not Parcelable.
 */
public class a2_2 extends SnapshotMutableLongStateImpl implements p1_2, app.coroutines2.p1_2, app.coroutines2.p3_2, app.coroutines2.MutableState<Long>, app.coroutines2.StateHolder<Long>, app.coroutines2.MutableComposeState<Long>, runtime.MutableValue<Long> {
    public a2_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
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
