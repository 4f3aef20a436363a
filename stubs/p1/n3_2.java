// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its short name: h() reads, i() writes.
package p1;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class n3_2 extends SnapshotMutableFloatStateImpl implements app.coroutines2.SliderState, app.coroutines2.SnapshotMutableFloatState,
        runtime.MutableFloatState, app.coroutines2.n3_2 {
    public n3_2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
