/*
 * Logs a queue-remove event, then removes the item at that index; an empty queue or out-of-range
 * index returns without logging.
 */
package com.lx.lfplayer.player.utils

internal fun removeMediaItemAt(index: Int) {
    val controller =LFPlayerManager.browser ?: return
    val count = controller.mediaItemCount
    if (count <= 0 || index !in 0 until count) return
    LFPlayerManager.trackEvent(
        "player_queue_remove",
        mapOf("index" to index.toString(), "queue_count" to count.toString())
    )
    controller.removeMediaItem(index)
}
