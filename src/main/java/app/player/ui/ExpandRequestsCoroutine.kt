/*
 * Runs one of two coroutine bodies, chosen by variant, against a shared Boolean state cell. invoke
 * starts run directly on the caller's continuation without interception, so the caller receives
 * either run's suspension marker or its result. Variant 0 raises the flag, waits 900 ms and lowers
 * it again. Any other variant collects PlayerUiBridge.expandRequests into a FloatStateCell that
 * wraps the same cell.
 */
package app.player.ui

import app.common.DelayHelper
import app.flow.FlowUtils
import com.lx.lfplayer.player.utils.PlayerUiBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExpandRequestsCoroutine(
    private val variant: Int,
    private val flagState: p1.q1_2<Boolean>,
) : jc.p_2 {
    /** The effect form the player pages launch (flag, continuation, kind): kind 0 shows the page indicator for a moment. */
    constructor(flagState: p1.q1_2<Boolean>, continuation: Continuation<*>?, variant: Int) : this(variant, flagState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        when (variant) {
            0 -> {
                this.flagState.value = true
                DelayHelper.delay(900);
                // The flag is lowered only after the delay returns, so it stays true for the whole
                // 900 ms.
                this.flagState.value = false
            }
            else -> {
                val expandRequests = PlayerUiBridge.expandRequests;
                FlowUtils.collect(expandRequests, FloatStateCell(this.flagState, null, 2))
            }
        }
    }

}
