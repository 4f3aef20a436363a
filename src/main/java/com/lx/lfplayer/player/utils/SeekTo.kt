package com.lx.lfplayer.player.utils

/**
 * Seeks the browser to a millisecond position, and does nothing when there is no browser.
 */
suspend fun LFPlayerManager.seekTo(position: Long) {
    browser?.seekTo(position)
}
