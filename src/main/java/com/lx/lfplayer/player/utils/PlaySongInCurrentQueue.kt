/*
 * Finds a song in the controller's current queue and jumps to it, resuming the continuation with
 * true only once the seek and play were issued. Before the seek, the listen session is flushed
 * with the old position and the UI state is primed for the target index.
 */
package com.lx.lfplayer.player.utils

import kotlin.coroutines.resume

internal fun playSongInCurrentQueue(
    cont: kotlinx.coroutines.CancellableContinuation<Boolean>,
    songId: String
) {
    fun resumeOnce(v: Boolean) {
        if (cont.isActive) cont.resume(v)
    }

    val controller = LFPlayerManager.browser
    if (controller == null || controller.mediaItemCount <= 0) {
        resumeOnce(false)
        return
    }

    val count = controller.mediaItemCount
    var foundIndex = -1
    for (i in 0 until count) {
        val item = controller.getMediaItemAt(i) ?: continue
        // A blank KEY_SONGID extra falls back to the media id, and the first matching index wins.
        val sid =
            item.mediaMetadata.extras?.getString("KEY_SONGID")?.takeIf { !it.isBlank() }
                ?: item.mediaId
        if (sid == songId) {
            foundIndex = i
            break
        }
    }
    if (foundIndex < 0) {
        resumeOnce(false)
        return
    }

    // Uses 0 if reading the position throws.
    val currentMs = runCatching { controller.currentPosition }.getOrDefault(0L)
    LFPlayerManager.flushListenSession(currentMs)
    LFPlayerManager.primeUiStateForTargetItem(controller, foundIndex)

    controller.seekTo(foundIndex, 0L)
    controller.playWhenReady = true
    controller.play()
    resumeOnce(true)
}
