// Stands in for androidx.compose.runtime.Recomposer's state: its lock, state flow, pending invalidations and the
// continuation of the waiting work loop.
package app.coroutines2;

import app.collections.scatter.ObjectSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeController {
    public final Object lock = new Object();
    public final MutableStateFlow<ControllerState> state = StateFlowKt.MutableStateFlow(ControllerState.Inactive);
    public final ObjectSet pendingInvalidations = new ObjectSet();
    private app.common.ResumableTask workContinuation;

    /** Parks the work loop until invalidations arrive. */
    public void await(app.common.ResumableTask continuation) {
        synchronized (lock) {
            workContinuation = continuation;
        }
    }

    /** The parked work loop, if any, taken so it is resumed once. Called under the lock. */
    public Object takeContinuation() {
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
