/*
 * Coroutine body for the play-queue refresher that branches on mode: mode 0 calls the repository's
 * c() and then clears the refresher's isLoading flag, while any other mode waits 10 ms and calls
 * f().
 */
package app.player.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.pipeline.PlayQueueRepository as v6_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedFlagReset(
    private val owner: PlayQueueRefresher,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val state: v6_2 = owner.repository
    private val holder = owner.isLoading

    // The refresher launches this object as the coroutine body.
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (scope as CoroutineScope).invokeSuspend() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun CoroutineScope.invokeSuspend() {
        if (mode == 0) {
            state.c()
            // The flag is cleared only after c() returns, so if c() throws, it stays set.
            holder.value = false
            return
        }
        // Short pause before the state change.
        delay(10L)
        state.f()
    }
}
