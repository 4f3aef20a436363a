/*
 * Removes every queued item whose song id is in the given set. It then resumes the continuation
 * with three values: the number removed, whether the playing item was among them, and the queue
 * size afterwards. Persistence is scheduled and media items refreshed only when something was
 * removed.
 */
package com.lx.lfplayer.player.utils

import kotlin.coroutines.resume

internal fun pruneSongsFromQueue(
    cont: kotlinx.coroutines.CancellableContinuation<LFPlayerManager.QueuePruneResult>,
    songIds: Set<String>
) {
    fun resumeOnce(v: LFPlayerManager.QueuePruneResult) {
        if (cont.isActive) cont.resume(v)
    }
    val controller=LFPlayerManager.browser
    if (controller == null || controller.mediaItemCount <= 0) {
        resumeOnce(LFPlayerManager.QueuePruneResult(removedCount = 0, removedCurrent = false, newQueueSize = 0))
        return
    }

    // 倒序遍历，移除条目时不影响尚未检查的索引。
    val count0 = controller.mediaItemCount
    // Read once before any removal; because removals only shift higher positions, each visited i
    // still matches this original numbering.
    val currentIdx0 = controller.currentMediaItemIndex
    var removed = 0
    var removedCurrent = false

    for (i in count0 - 1 downTo 0) {
        val mediaItem = controller.getMediaItemAt(i) ?: continue
        val songId = LFPlayerManager.songIdOf(mediaItem)
        if (songId in songIds) {
            if (i == currentIdx0) removedCurrent = true
            controller.removeMediaItem(i)
            removed++
        }
    }

    if (removed > 0) {
        LFPlayerManager.appContext?.let { LFPlayerManager.schedulePlaylistPersist(it) }
        LFPlayerManager.updateMediaItems()
    }
    resumeOnce(LFPlayerManager.QueuePruneResult(removedCount = removed, removedCurrent = removedCurrent, newQueueSize = controller.mediaItemCount))
}
