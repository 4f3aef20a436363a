package com.lx.lfplayer.player.utils

import androidx.media3.common.MediaItem

fun appendMediaItems(items: List<MediaItem>, addToStart: Boolean) {
    // Without a connected browser, nothing is appended and no event is tracked.
    val browser = LFPlayerManager.browser ?: return
    LFPlayerManager.trackEvent(
        "player_queue_append",
        mapOf("count" to items.size.toString(), "add_to_start" to addToStart.toString()),
    )
    if (!addToStart) {
        browser.addMediaItems(items)
        return
    }
    // Insert in reverse so the items keep their order at the head of the queue
    for (i in items.indices.reversed()) {
        // Inserting C, then B, then A at index 0 yields A, B, C.
        browser.addMediaItem(0, items[i])
    }
}
