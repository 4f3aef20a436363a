/*
 * Runs one of two short steps on a PlayerStateHolder, chosen by variant; invoke starts run
 * directly on the caller's continuation. Variant 0 hides the repository and clears the refreshing
 * flag. Any other variant waits 10 ms and then shows the repository.
 */
package app.player.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResetFlagCoroutine(
    private val owner: PlayerStateHolder,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    // PlayerStateHolder launches this object as the coroutine body.
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        when (variant) {
            0 -> {
                this.owner.repository.hide()
                this.owner._isRefreshing.value = false
            }
            else -> {
                kotlinx.coroutines.delay(10)
                this.owner.repository.show()
            }
        }
    }

}
