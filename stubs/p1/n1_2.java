// Stands in for androidx.compose.runtime.MutableFloatState under its short name.
package p1;

public interface n1_2 extends androidx.compose.runtime.MutableFloatState, q1_2<Float>, app.coroutines2.SnapshotFloatState,
        app.coroutines2.VolumeController, runtime.SnapshotFloatState {
}
