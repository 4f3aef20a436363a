// Stands in for activity-compose's PredictiveBackHandler callback under a made-up name: each back gesture runs onBack in
// scope with the flow of its progress events; a plain back press runs it with an empty flow; a cancelled gesture cancels it.
package backhandler

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class BackCallback(
    enabled: Boolean,
    @JvmField var scope: CoroutineScope,
    @JvmField var onBack: Function2<Any?, Any?, Any?>,
) : OnBackPressedCallback(enabled) {
    private var channel: Channel<BackEventCompat>? = null
    private var job: Job? = null
    private var predictive = false

    private fun start(isPredictive: Boolean) {
        val events = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        channel = events
        predictive = isPredictive
        val block = onBack as suspend (Any?) -> Any?
        job = scope.launch { if (isEnabled) block(events.consumeAsFlow()) }
    }

    private fun cancelCurrent() {
        channel?.cancel()
        job?.cancel()
        channel = null
        job = null
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        cancelCurrent()
        if (isEnabled) start(true)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        channel?.trySend(backEvent)
    }

    override fun handleOnBackPressed() {
        if (channel != null && !predictive) cancelCurrent()
        if (channel == null) start(false)
        channel?.close()
        predictive = false
    }

    override fun handleOnBackCancelled() {
        cancelCurrent()
        predictive = false
    }
}
