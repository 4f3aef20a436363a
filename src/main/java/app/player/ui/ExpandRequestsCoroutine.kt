package app.player.ui

import app.common.DelayHelper
import app.flow.FlowUtils
import com.lx.lfplayer.player.utils.PlayerUiBridge

class ExpandRequestsCoroutine(
    private val variant: Int,
    private val flagState: p1.q1_2<Boolean>,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                this.flagState.value = true
                // Holds the flag true for 900 ms and then clears it, so it acts as a short pulse.
                DelayHelper.delay(900);
                this.flagState.value = false
            }
            else -> {
                val expandRequests = PlayerUiBridge.expandRequests;
                FlowUtils.collect(expandRequests, FloatStateCell(this.flagState, null, 2))
            }
        }
    }

}
