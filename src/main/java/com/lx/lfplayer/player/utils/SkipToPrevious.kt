/*
 * Moves playback to the previous queue item, counted from a base index chosen by LFPlayerManager.
 * Before seeking, it primes UI state and records the pending target song id. A queue of one item
 * or none just seeks to index 0, and any exception becomes an error-state message.
 */
package com.lx.lfplayer.player.utils

internal fun skipToPrevious() {
    val controller = LFPlayerManager.browser ?: return
    controller.shuffleModeEnabled
    try {
        val count = controller.mediaItemCount
        if (count <= 1) {
            LFPlayerManager.primeUiStateForTargetItem(controller, 0)
            PlaybackController.seekToIndex(controller, 0, 0L)
            return
        }
        val base = LFPlayerManager.resolveSkipBaseIndex(controller, count)
        PlaybackController.resolvePreviousIndexFrom(controller, base)?.let { prev ->
            if (prev != base) {
                LFPlayerManager.primeUiStateForTargetItem(controller, prev)
                val item = controller.getMediaItemAt(prev)
                LFPlayerManager.pendingTargetSongId =
                    item.mediaMetadata.extras?.getString("KEY_SONGID")
                        ?: item.mediaId
                PlaybackController.seekToIndex(controller, prev, 0L)
            }
        }
    } catch (e: Exception) {
        e.message
        LFPlayerManager.stateManager.updateErrorState("切换歌曲失败: ${e.message}")
    }
}
