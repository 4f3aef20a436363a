/*
 * Skips to the next item; does nothing while LFPlayerManager.browser is null.
 */
package com.lx.lfplayer.player.utils

/**
 * 下一首
 */
suspend fun seekToNext() {
    LFPlayerManager.browser?.seekToNext()
}
