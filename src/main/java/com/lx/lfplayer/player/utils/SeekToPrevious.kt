/*
 * Skips to the previous item; does nothing while LFPlayerManager.browser is null.
 */
package com.lx.lfplayer.player.utils

/**
 * 上一首
 */
suspend fun seekToPrevious() {
    LFPlayerManager.browser?.seekToPrevious()
}
