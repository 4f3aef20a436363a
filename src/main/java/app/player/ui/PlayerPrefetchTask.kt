/*
 * Runs one of three calls on a c0_2 controller, chosen by mode. Mode 0 calls j(0, 0), mode 1 calls
 * c with default priority and an empty block, and any other value calls the static f with 0.
 */
package app.player.ui

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lazylist.c0_2

/** The list-scroll job ActionRunner launches: runs [prefetchForMode] on its list state. */
class PlayerPrefetchTask(
    private val controller: c0_2,
    private val mode: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only mode and controller reach prefetchForMode, so the scope and constructor continuation
     * are unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = prefetchForMode(mode, controller)
}

suspend fun prefetchForMode(
    mode: Int,
    webDavController: c0_2
) {
    when (mode) {
        0 -> {
            webDavController.j(0, 0)
        }

        1 -> {
            webDavController.c(MutatePriority.Default) { }
        }

        else -> {
            c0_2.f(webDavController, 0)
        }
    }
}
