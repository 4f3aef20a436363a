package app.fade

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.delay

class PostFlingJob(
    private val consumed: Boolean,
    private val source: PlayerSource,
    private val velocity: Velocity
) {
    suspend operator fun invoke() {
        val dispatcher = source.dispatcher
        // The velocity is passed on either as consumed or as still available
        if (consumed) {
            dispatcher.dispatchPostFling(velocity, Velocity.Zero)
        } else {
            dispatcher.dispatchPostFling(Velocity.Zero, velocity)
        }
    }
}

class CountdownJob(
    private val running: Boolean,
    private val remainingMs: MutableState<Long>,
    private val durationMs: Long
) {
    suspend operator fun invoke() {
        // When not running, the remaining time is reset to the full duration and no countdown
        // starts.
        if (!running) {
            remainingMs.value = durationMs
            return
        }
        remainingMs.value = durationMs
        // Counts down once a second until nothing is left
        while (remainingMs.value > 0L) {
            delay(1000L)
            // Steps by whole seconds, so 2500 ms goes to 1500, 500, then -500, which ends the
            // loop.
            remainingMs.value = remainingMs.value - 1000
        }
    }
}
