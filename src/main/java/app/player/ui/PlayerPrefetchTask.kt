package app.player.ui

import androidx.compose.foundation.MutatePriority
import lazylist.c0_2

suspend fun prefetchForMode(
    mode: Int,
    webDavController: c0_2
) {
    // Any mode other than 0 or 1 takes the last branch.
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
