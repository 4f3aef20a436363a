// Stands in for foundation's AnchoredDraggableState: its current value as a snapshot state.
package app.coroutines;

import androidx.compose.runtime.MutableState;

public class AnchoredState {
    public final MutableState<Object> currentValue;

    public AnchoredState(Object initialValue) {
        this.currentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
