// Stands in for androidx.compose.animation.core.AnimationScope under a made-up name: currentValue is the state of its
// value, cancel() its cancelAnimation().
package animation;

import state.SnapshotState;

public class AnimationScope {
    public final SnapshotState currentValue;
    public boolean running = true;

    public AnimationScope(SnapshotState currentValue) {
        this.currentValue = currentValue;
    }

    public void cancel() {
        running = false;
    }
}
