// Stands in for androidx.compose.animation.core.AnimationState under a made-up name: value is the state holding its value.
package animation;

import app.coroutines2.MutableState;

public class AnimationHolder {
    public final MutableState value;

    public AnimationHolder(Object initialValue) {
        this.value = MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
