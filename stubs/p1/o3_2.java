// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its short name: h() reads, i() writes.
package p1;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class o3_2 extends SnapshotMutableIntStateImpl implements app.coroutines2.o1_2, app.coroutines2.PlayerControl, runtime.MutableIntValue,
        app.coroutines2.o3_2, app.coroutines2.PlayerImpl {
    public o3_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
