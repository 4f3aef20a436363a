// Stands in for foundation's pending-scroll block (R8 suspend lambda group, kind 8): applies the scroll waiting in its state.
package app.lambda

import app.scroll.ScrollingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollTask(
    @JvmField val state: ScrollingState,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.flush()
    }
}
