package source

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The favourite grid's second tap (ActionRunner kind 9, launched in the screen's scope): the grid goes back to its first
 * item, as the list's second tap does (PlayerPrefetchTask mode 2).
 */
class SourceRefresher(
    private val source: ItemSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        q0.f0_2.f(source as q0.f0_2, 0)
    }
}
