// Stands in for androidx.compose.animation.core.InfiniteTransition under a made-up name, with the fields its frame
// callback reads: startTimeNanos, the animations vector of Entry (TransitionAnimationState), running, refreshPending.
package animation;

import app.coroutines2.MutableState;

import vectors.ObjectVector;

public class ArtworkHolder {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final MutableState running = state(Boolean.FALSE);
    public final MutableState refreshPending = state(Boolean.TRUE);

    static MutableState state(Object initial) {
        return MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** One running animation: its value, its animation and the play-time bookkeeping. */
    public static class Entry {
        public final ArtworkHolder this$0;
        public final MutableState value;
        public final Motion animation;
        public boolean needsReset;
        public boolean finished;
        public long startOffset;

        public Entry(ArtworkHolder owner, Object initialValue, androidx.compose.animation.core.Animation animation) {
            this.this$0 = owner;
            this.value = state(initialValue);
            this.animation = new Motion(animation);
        }
    }

    /** androidx.compose.animation.core.Animation: its target, its value and whether it has finished at a play time. */
    public static final class Motion {
        public final androidx.compose.animation.core.Animation real;
        public final Object targetValue;

        public Motion(androidx.compose.animation.core.Animation real) {
            this.real = real;
            this.targetValue = real.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }
}
