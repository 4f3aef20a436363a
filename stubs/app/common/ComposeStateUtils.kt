// Stands in for kotlinx.coroutines' TimeoutKt under a made-up name: withTimeoutOrNull with a compiled suspend block.
@file:Suppress("UNCHECKED_CAST")
package app.common

import kotlinx.coroutines.CoroutineScope

object ComposeStateUtils {
    /** withTimeoutOrNull(timeMillis, block): the block's value, or null when the time runs out first. */
    @JvmStatic
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> T)
}
