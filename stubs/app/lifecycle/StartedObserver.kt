// Stands in for lifecycle's withStarted observer under a made-up name: resumes the waiting continuation once the lifecycle has
// reached STARTED (and cancels it when the lifecycle is destroyed first).
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) return
        if (source.lifecycle.currentState >= Lifecycle.State.STARTED) {
            continuation.resume(Unit)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.cancel()
        }
    }
}
